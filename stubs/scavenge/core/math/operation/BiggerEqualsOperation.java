// Stand-in for the host mod's "at least" comparison.
package scavenge.core.math.operation;

import scavenge.api.math.IMathOperation;

public class BiggerEqualsOperation implements IMathOperation{

	int number;

	public BiggerEqualsOperation(int number){
		this.number = number;
	}

	@Override
	public boolean matches(int value){
		return value >= number;
	}

}
