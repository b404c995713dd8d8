/*
 * A provider that builds a new CombinedService on every invoke. It calls its first function and
 * then its second, and passes both results.
 */
package unnamed;

public final class PairProvider4 implements Provider2 {
    public final ProviderFunction2 function1;
    public final ProviderFunction2 function2;

    public PairProvider4(ProviderFunction2 function1, ProviderFunction2 function2) {
        this.function1 = function1;
        this.function2 = function2;
    }

    @Override
    public final Object invoke() {
        return new CombinedService((PrimaryDependency) this.function1.invoke(), (SecondaryDependency) this.function2.invoke());
    }
}
