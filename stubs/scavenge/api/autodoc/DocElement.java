// Stand-in for the host mod's documentation element: a name, a default and a description.
package scavenge.api.autodoc;

public class DocElement{

	String name;
	Object defaultValue;
	String description;

	public DocElement(String name, Object defaultValue){
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public DocElement setDescription(String description){
		this.description = description;
		return this;
	}

	void render(StringBuilder builder, String indent){
		builder.append(indent).append(name);
		if(defaultValue != null){
			builder.append(" = ").append(defaultValue);
		}
		if(description != null){
			builder.append(": ").append(description);
		}
		builder.append('\n');
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		render(builder, "");
		return builder.toString();
	}

}
