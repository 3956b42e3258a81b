// Stand-in for the host mod's documentation of alternative forms.
package scavenge.api.autodoc;

import java.util.ArrayList;
import java.util.List;

public class ChoiceElement extends DocElement{

	List<List<DocElement>> choices = new ArrayList<>();

	public ChoiceElement(String name, int choices){
		super(name, null);
		for(int i = 0;i < choices;i++){
			this.choices.add(new ArrayList<>());
		}
	}

	public void addElement(int choice, DocElement element){
		choices.get(choice).add(element);
	}

	@Override
	void render(StringBuilder builder, String indent){
		for(int i = 0;i < choices.size();i++){
			builder.append(indent).append("choice ").append(i + 1).append(":\n");
			for(DocElement element : choices.get(i)){
				element.render(builder, indent + "  ");
			}
		}
	}

}
