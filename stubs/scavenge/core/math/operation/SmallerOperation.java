// Stand-in for the host mod's "below" comparison.
package scavenge.core.math.operation;

import scavenge.api.math.IMathOperation;

public class SmallerOperation implements IMathOperation{

	int number;

	public SmallerOperation(int number){
		this.number = number;
	}

	@Override
	public boolean matches(int value){
		return value < number;
	}

}
