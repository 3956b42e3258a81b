// Stand-in for the host mod's registry of resource properties, keyed by their JSON IDs.
package scavenge.api;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import scavenge.api.block.IResourceFactory;

public class ScavengeAPI{

	Map<String, IResourceFactory> factories = new LinkedHashMap<>();

	public void registerResourceProperty(IResourceFactory factory){
		factories.put(factory.getID(), factory);
	}

	public IResourceFactory getFactory(String id){
		return factories.get(id);
	}

	public Collection<IResourceFactory> getFactories(){
		return factories.values();
	}

}
