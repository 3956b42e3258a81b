// Stand-in for the host mod's JSON helpers.
package scavenge.api.utils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import scavenge.api.math.IMathOperation;
import scavenge.core.math.operation.BiggerEqualsOperation;
import scavenge.core.math.operation.SmallerOperation;

public class JsonUtil{

	public static String getOrDefault(JsonObject obj, String key, String defaultValue){
		return obj.has(key) ? obj.get(key).getAsString() : defaultValue;
	}

	public static boolean getOrDefault(JsonObject obj, String key, boolean defaultValue){
		return obj.has(key) ? obj.get(key).getAsBoolean() : defaultValue;
	}

	public static int getOrDefault(JsonObject obj, String key, int defaultValue){
		return obj.has(key) ? obj.get(key).getAsInt() : defaultValue;
	}

	public static float getOrDefault(JsonObject obj, String key, float defaultValue){
		return obj.has(key) ? obj.get(key).getAsFloat() : defaultValue;
	}

	// The value under key is a list such as [">=5", "<20"]; the result matches when every entry does.
	public static IMathOperation getMathOperation(String key, JsonObject obj){
		List<IMathOperation> operations = new ArrayList<>();
		for(JsonElement element : obj.getAsJsonArray(key)){
			String text = element.getAsString();
			try{
				if(text.startsWith(">=")){
					operations.add(new BiggerEqualsOperation(Integer.parseInt(text.substring(2))));
				}else if(text.startsWith("<")){
					operations.add(new SmallerOperation(Integer.parseInt(text.substring(1))));
				}else{
					throw new NumberFormatException();
				}
			}catch(NumberFormatException e){
				throw new JsonParseException("Unknown operation in " + key + ": " + text);
			}
		}
		return value -> operations.stream().allMatch(operation -> operation.matches(value));
	}

}
