// Stand-in for the host mod's documentation of a text key.
package scavenge.api.autodoc;

public class TextElement extends DocElement{

	public TextElement(String name, String defaultValue){
		super(name, defaultValue);
	}

}
