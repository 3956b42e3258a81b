// Stand-in for the host mod's documentation of a boolean key.
package scavenge.api.autodoc;

public class BooleanElement extends DocElement{

	public BooleanElement(String name, boolean defaultValue, String description){
		super(name, defaultValue);
		setDescription(description);
	}

}
