/*
 * Provider that, on each invoke, takes a ChainBuilder from the factory and wraps it in a new
 * ChainSession.
 */
package unnamed;

public final class ChainSessionProvider implements Provider2 {

    public final ChainBuilderFactory provider;

    public ChainSessionProvider(ChainBuilderFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ChainBuilder decoratorChain = (ChainBuilder) this.provider.invoke();
        return new ChainSession(decoratorChain);
    }
}
