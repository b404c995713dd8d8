/*
 * Each invoke calls the three factories in argument order, first, second, then third, casts their
 * results, and builds a new Clock2 with a fresh ConfigHolder5; nothing is cached between calls.
 */
package unnamed;

public final class ThreeWayFactory implements Provider2 {
    public final FirstFactory firstFactory;
    public final ProviderFunction2 secondFactory;
    public final ProviderFunction2 thirdFactory;

    public ThreeWayFactory(FirstFactory firstFactory2, ProviderFunction2 providerFunction, ProviderFunction2 providerFunction2) {
        this.firstFactory = firstFactory2;
        this.secondFactory = providerFunction;
        this.thirdFactory = providerFunction2;
    }

    @Override
    public final Object invoke() {
        return new Clock2((AudioConvertJob) this.firstFactory.invoke(), (StateHolder6) this.secondFactory.invoke(), (FixedLengthSpec) this.thirdFactory.invoke(), new ConfigHolder5());
    }
}
