/*
 * Provider that gets a SessionClock from the wrapped provider on every call and returns a new
 * ErrorHandler built around that clock.
 */
package unnamed;

public final class ProviderWrapper5 implements Provider2 {
    public final ProviderFunction2 provider;

    @Override
    public final Object invoke() {
        SessionClock clock = (SessionClock) this.provider.invoke();
        return new ErrorHandler(clock);
    }

    public ProviderWrapper5(ProviderFunction2 provider) {
        this.provider = provider;
    }
}
