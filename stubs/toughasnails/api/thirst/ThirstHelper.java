// Stand-in for the survival mod's access to a player's thirst stats.
package toughasnails.api.thirst;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ThirstHelper{

	public static final Map<EntityPlayer, ThirstData> data = new HashMap<>();

	public static ThirstData getThirstData(EntityPlayer player){
		return data.computeIfAbsent(player, p -> new ThirstData());
	}

}
