/*
 * Each invoke gets a fresh value from the provider and wraps it in a new PayloadWrapper2.
 */
package unnamed;

public final class ProviderFactory7 implements Producer {
    public final Provider2 provider;

    public ProviderFactory7(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new PayloadWrapper2((SentryInitializer) this.provider.invoke());
    }
}
