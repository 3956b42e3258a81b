// Stand-in for the host mod's base factory: keeps the ID and type and starts the documentation.
package scavenge.api.block.impl;

import scavenge.api.autodoc.ChoiceElement;
import scavenge.api.autodoc.DocElement;
import scavenge.api.autodoc.MapElement;
import scavenge.api.autodoc.TextElement;
import scavenge.api.block.IResourceFactory;

public abstract class BaseResourceFactory implements IResourceFactory{

	String id;
	PropertyType type;

	public BaseResourceFactory(String id, PropertyType type){
		this.id = id;
		this.type = type;
	}

	@Override
	public String getID(){
		return id;
	}

	@Override
	public PropertyType getType(){
		return type;
	}

	@Override
	public MapElement getDocumentation(){
		return new MapElement(id);
	}

	public void addDefaultOperationText(ChoiceElement choice, int index){
		choice.addElement(index, new DocElement("operations", null).setDescription("Operations such as [\">=5\", \"<20\"], all of which must match"));
		choice.addElement(index, new TextElement("jeiDesc", "").setDescription("The JEI text"));
	}

}
