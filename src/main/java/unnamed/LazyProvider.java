/*
 * Each invoke calls the wrapped provider, casts its result to LimitsHolder and returns a new
 * LimitsNode around it.
 */
package unnamed;

public final class LazyProvider implements Provider2 {
    public final ProviderFunction2 provider;

    public LazyProvider(ProviderFunction2 providerFunction2) {
        this.provider = providerFunction2;
    }

    @Override
    public final Object invoke() {
        LimitsHolder rootTree = (LimitsHolder) this.provider.invoke();
        return new LimitsNode(rootTree);
    }
}
