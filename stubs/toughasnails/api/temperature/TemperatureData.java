// Stand-in for the survival mod's temperature stats of one player: no simulation over time.
package toughasnails.api.temperature;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemperatureData{

	public int temperature;
	// Each modifier by name: its amount, rate and duration.
	public Map<String, List<Integer>> modifiers = new LinkedHashMap<>();

	public Temperature getTemperature(){
		return new Temperature(temperature);
	}

	public void applyModifier(String name, int amount, int rate, int duration){
		modifiers.put(name, Arrays.asList(amount, rate, duration));
	}

}
