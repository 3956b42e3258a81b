// Stand-in for the host mod's documentation of a JSON object.
package scavenge.api.autodoc;

import java.util.ArrayList;
import java.util.List;

public class MapElement extends DocElement{

	List<DocElement> elements = new ArrayList<>();

	public MapElement(String name){
		super(name, null);
	}

	public void addElement(DocElement element){
		elements.add(element);
	}

	@Override
	void render(StringBuilder builder, String indent){
		super.render(builder, indent);
		for(DocElement element : elements){
			element.render(builder, indent + "  ");
		}
	}

}
