// Stand-in for the survival mod's thirst stats of one player.
package toughasnails.api.thirst;

public class ThirstData{

	public int thirst;
	public float hydration;

	public int getThirst(){
		return thirst;
	}

	public void addStats(int thirst, float hydration){
		this.thirst += thirst;
		this.hydration += hydration;
	}

}
