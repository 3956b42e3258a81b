// Stand-in for the survival mod's access to a player's temperature stats.
package toughasnails.api.temperature;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class TemperatureHelper{

	public static final Map<EntityPlayer, TemperatureData> data = new HashMap<>();

	public static TemperatureData getTemperatureData(EntityPlayer player){
		return data.computeIfAbsent(player, p -> new TemperatureData());
	}

}
