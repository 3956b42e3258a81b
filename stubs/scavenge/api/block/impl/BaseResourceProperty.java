// Stand-in for the host mod's base property: keeps the ID and the JEI text.
package scavenge.api.block.impl;

import com.google.gson.JsonObject;

import scavenge.api.block.IResourceProperty;

public abstract class BaseResourceProperty implements IResourceProperty{

	String id;
	String jeiInfo = "";

	public BaseResourceProperty(JsonObject obj, String id){
		this.id = id;
	}

	public void setJEIInfo(String jeiInfo){
		this.jeiInfo = jeiInfo;
	}

	@Override
	public String getID(){
		return id;
	}

	@Override
	public String getJEIInfo(){
		return jeiInfo;
	}

}
