/*
 * Tests NailsPlugin against the stubs: when it loads, which four factories it registers, the
 * thresholds of its two conditions, what its two effects write into a player's stats, and whether
 * its examples and documentation match. JUnit makes a new instance for each test, so every test
 * gets a fresh registry and player. The static stores in Loader and the two helpers are shared
 * across tests and are emptied after each one.
 */
package galtaLor.toughAsNails;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

import scavenge.api.ScavengeAPI;
import scavenge.api.block.IResourceCondition;
import scavenge.api.block.IResourceEffect;
import scavenge.api.block.IResourceFactory;
import scavenge.api.block.IResourceFactory.PropertyType;
import scavenge.api.block.IResourceProperty;

import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.thirst.ThirstData;
import toughasnails.api.thirst.ThirstHelper;

public class NailsPluginTest{

	ScavengeAPI registry = new ScavengeAPI();
	EntityPlayer player = new EntityPlayer();

	{
		// This instance initializer registers the factories for each test. postLoadPlugin is never
		// called here.
		new NailsPlugin().loadPlugin(registry);
	}

	@AfterEach
	public void undo(){
		// These maps are static, so without this step mods and stats from one test would leak into
		// the next.
		Loader.loadedMods.clear();
		TemperatureHelper.data.clear();
		ThirstHelper.data.clear();
	}

	/**
	 * An unregistered ID fails here with a NullPointerException, because getFactory returns null.
	 */
	IResourceProperty build(String id, String json){
		return registry.getFactory(id).createObject(JsonParser.parseString(json).getAsJsonObject());
	}

	/**
	 * The temperature is set first, then a fresh condition is built and checked as a right-click
	 * on the server side.
	 */
	boolean heat(String json, int temperature){
		TemperatureHelper.getTemperatureData(player).temperature = temperature;
		return ((IResourceCondition)build("require_heat", json)).canInteract(null, null, null, player, false, null, "test", false);
	}

	boolean thirst(String json, int thirst){
		ThirstHelper.getThirstData(player).thirst = thirst;
		return ((IResourceCondition)build("require_thirst", json)).canInteract(null, null, null, player, false, null, "test", false);
	}

	boolean fire(String id, String json){
		return ((IResourceEffect)build(id, json)).applyEffects(null, null, null, player, false, null, "test", null);
	}

	@Test
	public void loadsOnlyWithTheModAndTheEntryOn(){
		Configuration config = new Configuration();
		// With no mods declared, the plug-in does not load.
		assertFalse(new NailsPlugin().shouldLoad(config));
		Loader.loadedMods.add("toughasnails");
		assertTrue(new NailsPlugin().shouldLoad(config));
		// When no entry existed, shouldLoad created one with true as its default, and the stub
		// keeps it.
		assertTrue(config.get("plugins", "ToughAsNails", false).getBoolean());
		Configuration off = new Configuration();
		off.get("plugins", "ToughAsNails", false);
		// "toughasnails" is still declared from the step above, so this shows that an entry
		// already set to false overrides the loaded mod.
		assertFalse(new NailsPlugin().shouldLoad(off));
	}

	@Test
	public void registersTheFourFactories(){
		assertEquals(4, registry.getFactories().size());
		assertEquals(PropertyType.Condition, registry.getFactory("require_heat").getType());
		assertEquals(PropertyType.Condition, registry.getFactory("require_thirst").getType());
		assertEquals(PropertyType.Effect, registry.getFactory("modify_temperature").getType());
		assertEquals(PropertyType.Effect, registry.getFactory("add_thirst").getType());
	}

	@Test
	public void requireHeat(){
		// By default the check is "at least value": 10 passes and 9 fails.
		assertTrue(heat("{'value': 10}", 10));
		assertFalse(heat("{'value': 10}", 9));
		// With bigger set to false the check is strictly below: 9 passes and 10 fails.
		assertTrue(heat("{'value': 10, 'bigger': false}", 9));
		assertFalse(heat("{'value': 10, 'bigger': false}", 10));
		String operations = "{'value': 100, 'operations': ['>=5', '<20'], 'jeiDesc': 'warm'}";
		// Once operations are given, value 100 no longer decides. The value 19 meets both ">=5"
		// and "<20", 20 fails "<20", and 4 fails ">=5".
		assertTrue(heat(operations, 19));
		assertFalse(heat(operations, 20));
		assertFalse(heat(operations, 4));
		assertEquals("warm", build("require_heat", operations).getJEIInfo());
		// Under a strict "below" check, a temperature of 0 fails, so the default value cannot be
		// above 0.
		assertFalse(heat("{'bigger': false}", 0));
	}

	@Test
	public void requireThirst(){
		assertTrue(thirst("{'value': 10}", 10));
		assertFalse(thirst("{'value': 10, 'bigger': false}", 10));
		assertTrue(thirst("{'value': 100, 'operations': ['<20']}", 19));
		assertTrue(thirst("{}", 0));
	}

	@Test
	public void modifyTemperature(){
		assertTrue(fire("modify_temperature", "{'name': 'plain'}"));
		assertTrue(fire("modify_temperature", "{'name': 'given', 'amount': -3, 'rate': 15, 'duration': 100}"));
		assertTrue(fire("modify_temperature", "{}"));
		// Modifiers keep their insertion order as [amount, rate, duration]. Keys left out default
		// to 1, 1 and 20.
		assertEquals("{plain=[1, 1, 20], given=[-3, 15, 100], =[1, 1, 20]}", TemperatureHelper.getTemperatureData(player).modifiers.toString());
	}

	@Test
	public void addThirst(){
		ThirstData data = ThirstHelper.getThirstData(player);
		data.thirst = 5;
		data.hydration = 1F;
		// Stats are added to, not replaced: thirst goes 5+3=8 and hydration goes 1+0.5=1.5. The
		// next call adds 2 more thirst, giving 10.
		assertTrue(fire("add_thirst", "{'thirst': 3, 'hydration': 0.5}"));
		assertEquals(8, data.getThirst());
		assertEquals(1.5F, data.hydration);
		assertTrue(fire("add_thirst", "{'thirst': 2}"));
		assertEquals(10, data.getThirst());
	}

	@Test
	public void examplesBuildAndDocumentationNamesEveryKey(){
		// Each entry lists the factory ID first, then the keys its documentation must name.
		String[] keys = {"require_heat value bigger operations jeiDesc", "require_thirst value bigger operations jeiDesc",
				"modify_temperature name amount rate duration", "add_thirst thirst hydration"};
		for(String line : keys){
			String[] names = line.split(" ");
			IResourceFactory factory = registry.getFactory(names[0]);
			JsonObject example = new JsonObject();
			factory.addExample(example);
			// The example must build, and the built property must carry the factory's ID.
			assertEquals(names[0], factory.createObject(example).getID());
			String documentation = factory.getDocumentation().toString();
			for(String name : names){
				// "(?s)" lets ".*" span lines. A name counts only at the start of a rendered line,
				// after optional indent, and as a whole word, so a line such as "  rate = 1" names
				// rate.
				assertTrue(documentation.matches("(?s)(.*\\n)?\\s*" + name + "\\b.*"), names[0] + " documents " + name);
			}
		}
	}

}
