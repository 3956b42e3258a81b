/*
 * Builds a resource condition that lets a player interact only when their Tough As Nails
 * temperature passes a comparison. The constructor fixes one comparison from JSON, either an
 * "operations" expression or the simple value/bigger pair, and sets matching JEI text. canInteract
 * tests the player's raw temperature against it on each call, and HasHeatFactory binds the
 * "require_heat" key to this constructor and supplies its example and autodoc.
 */
package galtaLor.toughAsNails.conditions;

import com.google.gson.JsonObject;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scavenge.api.autodoc.BooleanElement;
import scavenge.api.autodoc.ChoiceElement;
import scavenge.api.autodoc.IntElement;
import scavenge.api.autodoc.MapElement;
import scavenge.api.block.IResourceCondition;
import scavenge.api.block.IResourceFactory;
import scavenge.api.block.IResourceProperty;
import scavenge.api.block.impl.BaseResourceFactory;
import scavenge.api.block.impl.BaseResourceProperty;
import scavenge.api.math.IMathOperation;
import scavenge.api.utils.JsonUtil;
import scavenge.core.math.operation.BiggerEqualsOperation;
import scavenge.core.math.operation.SmallerOperation;

import toughasnails.api.temperature.TemperatureHelper;

public class ConditionHasHeat extends BaseResourceProperty implements IResourceCondition{

	/**
	 * Assigned once in the constructor and reused for every check afterwards.
	 */
	IMathOperation operation;

	public ConditionHasHeat(JsonObject obj){
		super(obj, "require_heat");
		// The "operations" form wins over "value" and "bigger" when present, and the JEI text then
		// comes from "jeiDesc", falling back to an empty string.
		if(obj.has("operations")){
			operation = JsonUtil.getMathOperation("operations", obj);
			setJEIInfo(JsonUtil.getOrDefault(obj, "jeiDesc", ""));
		}else{
			// Without "operations", a missing "value" falls back to the documented default of 0.
			int value = JsonUtil.getOrDefault(obj, "value", 0);
			// With the factory example (value 10, bigger true) this branch builds
			// BiggerEqualsOperation(10). Setting bigger to false would build SmallerOperation(10)
			// instead.
			if(JsonUtil.getOrDefault(obj, "bigger", true)){
				operation = new BiggerEqualsOperation(value);
				setJEIInfo("Players heat has to be bigger then " + value);
			}else{
				operation = new SmallerOperation(value);
				setJEIInfo("Players heat has to be below then " + value);
			}
		}
	}

	@Override
	public boolean canInteract(IBlockState state, World world, BlockPos pos,
			EntityPlayer player, boolean leftClick, EnumFacing side,
			String resourceID, boolean client){
		// Only the player matters here: block, position, side, click type and the client flag do
		// not affect the result, and the temperature is read afresh on every call.
		return operation.matches(TemperatureHelper.getTemperatureData(player).getTemperature().getRawValue());
	}

	public static class HasHeatFactory extends BaseResourceFactory{

		public HasHeatFactory(){
			super("require_heat", IResourceFactory.PropertyType.Condition);
		}

		@Override
		public IResourceProperty createObject(JsonObject obj){
			return new ConditionHasHeat(obj);
		}

		@Override
		public void addExample(JsonObject obj){
			obj.addProperty("value", 10);
			obj.addProperty("bigger", true);
		}

		@Override
		public MapElement getDocumentation(){
			MapElement map = super.getDocumentation();
			map.setDescription("Allows to check the Players heat");
			// The choice's slot 0 documents the value/bigger form and slot 1 the operations form,
			// mirroring the two constructor branches.
			ChoiceElement choice = new ChoiceElement("", 2);
			choice.addElement(0, new BooleanElement("bigger", true, "If the PlayerHeat should be bigger or smaller then the requested value"));
			choice.addElement(0, new IntElement("value", 0).setDescription("How much heat is required or not"));
			addDefaultOperationText(choice, 1);
			map.addElement(choice);
			return map;
		}

	}

}
