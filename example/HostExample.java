// Example host: does the host mod's part (loads the plug-in, drives its properties) on input from one JSON file.
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

import scavenge.api.ScavengeAPI;
import scavenge.api.block.IResourceCondition;
import scavenge.api.block.IResourceEffect;
import scavenge.api.block.IResourceFactory;
import scavenge.api.block.IResourceFactory.PropertyType;
import scavenge.api.block.IResourceProperty;
import scavenge.api.plugin.ScavengeLoaded;

import galtaLor.toughAsNails.NailsPlugin;

import toughasnails.api.temperature.TemperatureData;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.thirst.ThirstData;
import toughasnails.api.thirst.ThirstHelper;

/**
 * Runs the plug-in the way the host would, from one JSON file whose path is the first argument.
 * That file needs "mods" (an array of mod IDs), "player" (with temperature, thirst and hydration),
 * "conditions" and "effects"; "config" is optional.
 */
public class HostExample{

	public static void main(String[] args) throws Exception{
		JsonObject input = JsonParser.parseReader(new FileReader(args[0])).getAsJsonObject();
		NailsPlugin plugin = new NailsPlugin();
		// The plug-in's name is read from its ScavengeLoaded annotation, which is kept at run
		// time.
		System.out.println("Plug-in: " + NailsPlugin.class.getAnnotation(ScavengeLoaded.class).name());
		for(JsonElement mod : input.getAsJsonArray("mods")){
			// Mods are declared before shouldLoad is called, because the test shows that
			// shouldLoad needs "toughasnails" among the loaded mods.
			Loader.loadedMods.add(mod.getAsString());
		}
		Configuration config = new Configuration();
		// The stub Configuration keeps the first value stored for a key, so a value seeded here
		// wins over the default that the plug-in passes. Without "config", the plug-in's own
		// default applies.
		if(input.has("config")){
			config.get("plugins", "ToughAsNails", input.get("config").getAsBoolean());
		}
		boolean load = plugin.shouldLoad(config);
		System.out.println("Should load: " + load);
		if(!load){
			return;
		}
		ScavengeAPI registry = new ScavengeAPI();
		// Factories are registered in loadPlugin, and postLoadPlugin runs only after it, just as
		// the host orders the two.
		plugin.loadPlugin(registry);
		plugin.postLoadPlugin(registry);
		for(IResourceFactory factory : registry.getFactories()){
			JsonObject example = new JsonObject();
			// Each factory fills an empty object with its example, so the printout shows the JSON
			// shape that createObject accepts.
			factory.addExample(example);
			System.out.print("\n" + factory.getID() + " (" + factory.getType() + "), example: " + example + "\n" + factory.getDocumentation());
		}
		// Stats are stored per player object in the helpers' maps, so this one instance must be
		// used for every lookup and every property call.
		EntityPlayer player = new EntityPlayer();
		JsonObject start = input.getAsJsonObject("player");
		// These data objects are fetched before any effect fires, and effects change these same
		// objects. That is why the final printout shows their changes.
		TemperatureData temperature = TemperatureHelper.getTemperatureData(player);
		ThirstData thirst = ThirstHelper.getThirstData(player);
		temperature.temperature = start.get("temperature").getAsInt();
		thirst.thirst = start.get("thirst").getAsInt();
		thirst.hydration = start.get("hydration").getAsFloat();
		List<IResourceProperty> conditions = build(registry, input.getAsJsonObject("conditions"), PropertyType.Condition);
		List<IResourceProperty> effects = build(registry, input.getAsJsonObject("effects"), PropertyType.Effect);
		System.out.println("Right-click:");
		boolean passed = true;
		for(IResourceProperty condition : conditions){
			// Block state, world and position are passed as null, with leftClick and client false,
			// which stands for a right-click on the server side.
			boolean result = ((IResourceCondition)condition).canInteract(null, null, null, player, false, EnumFacing.UP, "example", false);
			System.out.println("  " + condition.getID() + ": " + result);
			// The "&=" runs and prints every condition even after one has failed. With no
			// conditions, passed stays true and every effect fires.
			passed &= result;
		}
		if(passed){
			for(IResourceProperty effect : effects){
				// No effect container is given, so each effect reports only its boolean result.
				System.out.println("  fired " + effect.getID() + ": " + ((IResourceEffect)effect).applyEffects(null, null, null, player, false, EnumFacing.UP, "example", null));
			}
		}
		System.out.println("Temperature: " + temperature.getTemperature().getRawValue() + ", thirst: " + thirst.getThirst()
				+ ", hydration: " + thirst.hydration + ", modifiers: " + temperature.modifiers);
	}

	// Builds each property of the map through the factory of that type registered under its key.
	static List<IResourceProperty> build(ScavengeAPI registry, JsonObject properties, PropertyType type){
		List<IResourceProperty> built = new ArrayList<>();
		for(Map.Entry<String, JsonElement> entry : properties.entrySet()){
			// An ID that is not registered gives null here.
			IResourceFactory factory = registry.getFactory(entry.getKey());
			try{
				// A known ID of the wrong kind is rejected too, such as "add_thirst" listed under
				// "conditions".
				if(factory == null || factory.getType() != type){
					throw new IllegalArgumentException("no " + type + " registered under this ID");
				}
				IResourceProperty property = factory.createObject(entry.getValue().getAsJsonObject());
				System.out.println(entry.getKey() + " JEI: " + property.getJEIInfo());
				built.add(property);
			}catch(RuntimeException e){
				System.out.println(entry.getKey() + " not built: " + e);
			}
		}
		// Properties come back in the order of the JSON object's keys, and Gson keeps them in
		// insertion order.
		return built;
	}

}
