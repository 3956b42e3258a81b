/*
 * Defines a resource effect that changes a player's Tough As Nails thirst stats when applied. The
 * constructor reads a thirst amount and a hydration amount from JSON once. applyEffects passes
 * both to the player's thirst data on every application, and AddThirstFactory maps the
 * "add_thirst" key to this class and provides its example and autodoc.
 */
package galtaLor.toughAsNails.effects;

import com.google.gson.JsonObject;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scavenge.api.autodoc.FloatElement;
import scavenge.api.autodoc.IntElement;
import scavenge.api.autodoc.MapElement;
import scavenge.api.block.EffectContainer;
import scavenge.api.block.IResourceEffect;
import scavenge.api.block.IResourceFactory;
import scavenge.api.block.IResourceProperty;
import scavenge.api.block.impl.BaseResourceFactory;
import scavenge.api.block.impl.BaseResourceProperty;
import scavenge.api.utils.JsonUtil;

import toughasnails.api.thirst.ThirstHelper;

public class PropAddThirst extends BaseResourceProperty implements IResourceEffect{

	int thirst;
	float hydration;
	
	public PropAddThirst(JsonObject obj){
		super(obj, "add_thirst");
		// A missing "thirst" or "hydration" falls back to the documented default of 0.
		thirst = JsonUtil.getOrDefault(obj, "thirst", 0);
		hydration = JsonUtil.getOrDefault(obj, "hydration", 0F);
		// Only the thirst amount appears in the JEI text and hydration is not shown, so the
		// example values (1, 0.1) read "Adds 1 Thirst to the Player".
		setJEIInfo("Adds " + thirst + " Thirst to the Player");
	}
	
	@Override
	public boolean applyEffects(IBlockState state, World world, BlockPos pos,
			EntityPlayer player, boolean left, EnumFacing side,
			String resourceID, EffectContainer container){
		// Values are passed on as read, with no clamping, so a negative thirst from JSON reaches
		// addStats unchanged. The method then reports success without checking anything.
		ThirstHelper.getThirstData(player).addStats(thirst, hydration);
		return true;
	}
	
	public static class AddThirstFactory extends BaseResourceFactory{
		
		public AddThirstFactory(){
			super("add_thirst", IResourceFactory.PropertyType.Effect);
		}
		
		@Override
		public IResourceProperty createObject(JsonObject obj){
			return new PropAddThirst(obj);
		}
		
		@Override
		public void addExample(JsonObject obj){
			obj.addProperty("thirst", 1);
			obj.addProperty("hydration", 0.1F);
		}
		
		@Override
		public MapElement getDocumentation(){
			MapElement map = super.getDocumentation();
			map.addElement(new IntElement("thirst", 0).setDescription("How much thirst should be added/removed"));
			map.addElement(new FloatElement("hydration", 0F).setDescription("How much Hydration should be added"));
			map.setDescription("Allows to modfiy the Players thirst");
			return map;
		}
		
	}
	
}
