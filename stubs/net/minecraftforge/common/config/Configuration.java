// Stand-in for the mod loader's configuration, in memory.
package net.minecraftforge.common.config;

import java.util.HashMap;
import java.util.Map;

public class Configuration{

	Map<String, Property> entries = new HashMap<>();

	// A missing entry is created with the default and kept; an entry that stands wins over a later default.
	public Property get(String category, String key, boolean defaultValue){
		return entries.computeIfAbsent(category + "." + key, k -> new Property(defaultValue));
	}

}
