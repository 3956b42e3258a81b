// Stand-in for the host mod's documentation of a decimal number key.
package scavenge.api.autodoc;

public class FloatElement extends DocElement{

	public FloatElement(String name, float defaultValue){
		super(name, defaultValue);
	}

}
