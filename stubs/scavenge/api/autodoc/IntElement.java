// Stand-in for the host mod's documentation of a whole number key.
package scavenge.api.autodoc;

public class IntElement extends DocElement{

	public IntElement(String name, int defaultValue){
		super(name, defaultValue);
	}

	public IntElement(String name, int defaultValue, String description){
		this(name, defaultValue);
		setDescription(description);
	}

}
