// Stand-in for the mod loader's configuration entry.
package net.minecraftforge.common.config;

public class Property{

	boolean value;

	public Property(boolean value){
		this.value = value;
	}

	public boolean getBoolean(){
		return value;
	}

}
