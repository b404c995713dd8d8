/*
 * Builds a new NetworkConfig on every invoke, pairing the default AppScope with whatever
 * TimeMapper the provider returns.
 */
package unnamed;

public final class ProviderInstanceFactory implements Producer {
    public final ProviderFunction2 provider;
    @Override
    public final Object invoke() {
        AppScope scope = AppConfig.DEFAULT;
        return new NetworkConfig(scope, (TimeMapper) this.provider.invoke());
    }
    public ProviderInstanceFactory(Context context, ProviderFunction2 provider) {
        super();
        this.provider = provider;
    }
}
