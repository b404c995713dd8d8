/*
 * Each invoke calls the first provider and then the second, and combines the two results into a
 * new SevenWithLoader, so nothing is cached between calls.
 */
package unnamed;

public final class PairProvider3 implements Provider2 {
    public final ProviderFunction2 firstProvider;
    public final ServiceFactory secondProvider;

    public PairProvider3(ProviderFunction2 firstProvider, ServiceFactory secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        Seven qSeven = (Seven)this.firstProvider.invoke();
        VersionInfoLoader modelLoader = (VersionInfoLoader)this.secondProvider.invoke();
        return new SevenWithLoader(qSeven, modelLoader);
    }
}
