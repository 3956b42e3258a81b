// Stand-in for the mod loader: knows which mods the host has declared loaded.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader{

	public static final Set<String> loadedMods = new HashSet<>();

	public static boolean isModLoaded(String modid){
		return loadedMods.contains(modid);
	}

}
