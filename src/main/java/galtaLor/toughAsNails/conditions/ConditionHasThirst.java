/*
 * Builds a resource condition that gates interaction on the player's Tough As Nails thirst level.
 * The constructor picks one comparison from JSON, either an "operations" expression or the simple
 * value/bigger pair, and sets matching JEI text. canInteract compares the player's current thirst
 * against it on each call, and HasThirstFactory binds "require_thirst" to this constructor.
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

import toughasnails.api.thirst.ThirstHelper;

public class ConditionHasThirst extends BaseResourceProperty implements IResourceCondition{

	/**
	 * Assigned once in the constructor and reused for every check afterwards.
	 */
	IMathOperation operation;

	public ConditionHasThirst(JsonObject obj){
		super(obj, "require_thirst");
		// When "operations" is present it wins over "value" and "bigger", and the JEI text is
		// taken from "jeiDesc", falling back to an empty string.
		if(obj.has("operations")){
			operation = JsonUtil.getMathOperation("operations", obj);
			setJEIInfo(JsonUtil.getOrDefault(obj, "jeiDesc", ""));
		}else{
			// In the simple form a missing "value" falls back to the documented default of 0.
			int value = JsonUtil.getOrDefault(obj, "value", 0);
			// The factory example (value 10, bigger false) takes the else branch and builds
			// SmallerOperation(10). Leaving "bigger" out selects BiggerEqualsOperation instead.
			if(JsonUtil.getOrDefault(obj, "bigger", true)){
				operation = new BiggerEqualsOperation(value);
				setJEIInfo("Players thirst has to be bigger then " + value);
			}else{
				operation = new SmallerOperation(value);
				setJEIInfo("Players thirst has to be below then " + value);
			}
		}
	}

	@Override
	public boolean canInteract(IBlockState state, World world, BlockPos pos,
			EntityPlayer player, boolean leftClick, EnumFacing side,
			String resourceID, boolean client){
		// Only the player matters here: the other arguments, including the client flag, are
		// ignored, and thirst is read afresh on every call.
		return operation.matches(ThirstHelper.getThirstData(player).getThirst());
	}

	public static class HasThirstFactory extends BaseResourceFactory{

		public HasThirstFactory(){
			super("require_thirst", IResourceFactory.PropertyType.Condition);
		}

		@Override
		public IResourceProperty createObject(JsonObject obj){
			return new ConditionHasThirst(obj);
		}

		@Override
		public void addExample(JsonObject obj){
			obj.addProperty("value", 10);
			obj.addProperty("bigger", false);
		}

		@Override
		public MapElement getDocumentation(){
			MapElement map = super.getDocumentation();
			// Slot 0 of the choice documents the value/bigger form and slot 1 the operations form,
			// mirroring the two constructor branches.
			ChoiceElement choice = new ChoiceElement("", 2);
			choice.addElement(0, new BooleanElement("bigger", true, "If the PlayerThirst should be bigger or smaller then the requested value"));
			choice.addElement(0, new IntElement("value", 0).setDescription("How much thirst is required or not"));
			addDefaultOperationText(choice, 1);
			map.addElement(choice);
			map.setDescription("Allows to Check the Players thirst Level");
			return map;
		}

	}

}
