/*
 * Provider that invokes its two inner providers in order, first then second, casts their results
 * and combines them into a new PairResult.
 */
package unnamed;

public final class PairProvider implements Provider2 {
    public final ProviderFunction2 first;
    public final Provider2 second;
    
	public PairProvider(ProviderFunction2 first, Provider2 second)
    {
    	this.first = first;
    	this.second = second;
    }
	
	@Override
    public final Object invoke() {
		// A result of the wrong type throws ClassCastException here, before second is invoked.
		FirstResult firstProp = (FirstResult)first.invoke();
    	SecondResult firstProp2 = (SecondResult)second.invoke();
    	return new PairResult(firstProp, firstProp2);
    }
}
