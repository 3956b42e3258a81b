// Stand-in for the survival mod's temperature value.
package toughasnails.api.temperature;

public class Temperature{

	int rawValue;

	public Temperature(int rawValue){
		this.rawValue = rawValue;
	}

	public int getRawValue(){
		return rawValue;
	}

}
