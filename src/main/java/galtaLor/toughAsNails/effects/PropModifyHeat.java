/*
 * Defines a resource effect that applies a named temperature modifier to a player through Tough As
 * Nails. The constructor reads the modifier's name, amount, rate and duration from JSON once.
 * applyEffects hands all four to the player's temperature data each time the effect fires, and
 * ModifyHeatFactory maps the "modify_temperature" key to this class and supplies its example and
 * autodoc.
 */
package galtaLor.toughAsNails.effects;

import com.google.gson.JsonObject;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scavenge.api.autodoc.IntElement;
import scavenge.api.autodoc.MapElement;
import scavenge.api.autodoc.TextElement;
import scavenge.api.block.EffectContainer;
import scavenge.api.block.IResourceEffect;
import scavenge.api.block.IResourceFactory;
import scavenge.api.block.IResourceProperty;
import scavenge.api.block.impl.BaseResourceFactory;
import scavenge.api.block.impl.BaseResourceProperty;
import scavenge.api.utils.JsonUtil;

import toughasnails.api.temperature.TemperatureHelper;

public class PropModifyHeat extends BaseResourceProperty implements IResourceEffect{

	String name;
	int amount;
	int rate;
	int duration;
	
	public PropModifyHeat(JsonObject obj){
		super(obj, "modify_temperature");
		// "name" falls back to an empty name and the other three to 1, 1 and 20, matching the
		// documented defaults.
		name = JsonUtil.getOrDefault(obj, "name", "");
		amount = JsonUtil.getOrDefault(obj, "amount", 1);
		rate = JsonUtil.getOrDefault(obj, "rate", 1);
		duration = JsonUtil.getOrDefault(obj, "duration", 20);
		// Unlike the thirst effect, the JEI text here is fixed and does not mention any of the
		// configured numbers.
		setJEIInfo("Adds a Heat Effect");
	}
	
	@Override
	public boolean applyEffects(IBlockState state, World world, BlockPos pos,
			EntityPlayer player, boolean left, EnumFacing side,
			String resourceID, EffectContainer container){
		// Every application passes the same four stored values, so the factory example calls
		// applyModifier("exampleEffect", 1, 15, 100) each time. The result is reported as true
		// without any check.
		TemperatureHelper.getTemperatureData(player).applyModifier(name, amount, rate, duration);
		return true;
	}
	
	public static class ModifyHeatFactory extends BaseResourceFactory{
		
		public ModifyHeatFactory(){
			super("modify_temperature", IResourceFactory.PropertyType.Effect);
		}
		
		@Override
		public IResourceProperty createObject(JsonObject obj){
			return new PropModifyHeat(obj);
		}
		
		@Override
		public void addExample(JsonObject obj){
			obj.addProperty("name", "exampleEffect");
			obj.addProperty("amount", 1);
			obj.addProperty("rate", 15);
			obj.addProperty("duration", 100);
		}
		
		@Override
		public MapElement getDocumentation(){
			MapElement map = super.getDocumentation();
			// The defaults listed here ("", 1, 1, 20) must stay in step with the getOrDefault
			// fallbacks in the constructor, or the autodoc will describe values the code does not
			// use.
			map.addElement(new TextElement("name", "").setDescription("The Name that the heat modifier should have"));
			map.addElement(new IntElement("amount", 1, "How much it should increase/decrease"));
			map.addElement(new IntElement("rate", 1, "How quickly the HeatEffect should take effect"));
			map.addElement(new IntElement("duration", 20, "How long the HeatEffect should last"));
			return map;
		}
		
	}
	
}
