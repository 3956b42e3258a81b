/*
 * Connects the Tough As Nails mod to Scavenge. When that mod is present and the config allows it,
 * four factories are registered as resource properties: two player conditions (heat and thirst)
 * and two player effects (temperature modifier and thirst change).
 */
package galtaLor.toughAsNails;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

import scavenge.api.ScavengeAPI;
import scavenge.api.plugin.ScavengeLoaded;
import scavenge.api.plugin.ScavengePlugin;

import galtaLor.toughAsNails.conditions.ConditionHasHeat;
import galtaLor.toughAsNails.conditions.ConditionHasThirst;
import galtaLor.toughAsNails.effects.PropAddThirst;
import galtaLor.toughAsNails.effects.PropModifyHeat;

@ScavengeLoaded(name = "Scavenge ThoughAsNails")
public class NailsPlugin implements ScavengePlugin{
	
	@Override
	public boolean shouldLoad(Configuration config){
		// The && short-circuits, so the ToughAsNails entry under plugins is only read when the
		// toughasnails mod is loaded, and that entry defaults to true.
		return Loader.isModLoaded("toughasnails") && config.get("plugins", "ToughAsNails", true).getBoolean();
	}
	
	@Override
	public void loadPlugin(ScavengeAPI registry){
		registry.registerResourceProperty(new ConditionHasHeat.HasHeatFactory());
		registry.registerResourceProperty(new ConditionHasThirst.HasThirstFactory());
		registry.registerResourceProperty(new PropModifyHeat.ModifyHeatFactory());
		registry.registerResourceProperty(new PropAddThirst.AddThirstFactory());
	}
	
	
	@Override
	public void postLoadPlugin(ScavengeAPI registry){
	}
	
	
}
