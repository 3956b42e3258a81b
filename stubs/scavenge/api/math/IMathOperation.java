// Stand-in for the host mod's comparison of a value.
package scavenge.api.math;

public interface IMathOperation{

	boolean matches(int value);

}
