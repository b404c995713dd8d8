/*
 * Each invoke asks the wrapped provider for a Handler and returns a new MediaKeyEmulator around
 * it; a result that is not a Handler throws ClassCastException.
 */
package unnamed;


public final class ProviderFactory3 implements Provider2 {
    public final ProviderFunction2 provider;

    public ProviderFactory3(ProviderFunction2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ProviderFunction2 p = this.provider;
        Handler provided = (Handler) p.invoke();
        return new MediaKeyEmulator(provided);
    }
}
