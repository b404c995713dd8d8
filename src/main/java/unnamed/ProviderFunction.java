/*
 * Each invoke returns ProviderDefaults.create(); the module argument isn't kept.
 */
package unnamed;

public final class ProviderFunction implements Provider2 {
    public ProviderFunction(ProviderModule providerModule) {
    }

    @Override
    public final Object invoke() {
        return ProviderDefaults.create();
    }
}
