// Stand-in for the host mod's resource property.
package scavenge.api.block;

public interface IResourceProperty{

	String getID();

	String getJEIInfo();

}
