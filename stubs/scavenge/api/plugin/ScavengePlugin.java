// Stand-in for the host mod's plug-in contract.
package scavenge.api.plugin;

import net.minecraftforge.common.config.Configuration;

import scavenge.api.ScavengeAPI;

public interface ScavengePlugin{

	boolean shouldLoad(Configuration config);

	void loadPlugin(ScavengeAPI registry);

	void postLoadPlugin(ScavengeAPI registry);

}
