/*
 * Provider that, on each invoke, calls both wrapped providers, left then right, and pairs their
 * results as a ConfigPair cast to StateHolder and ScheduledRecorder.
 */
package unnamed;

public final class PairFactory implements Provider2 {
    public final ProviderFunction2 lazyLeft;
    public final ProviderFunction2 lazyRight;

    public PairFactory(ProviderFunction2 providerFunction, ProviderFunction2 providerFunction2) {
        this.lazyLeft = providerFunction;
        this.lazyRight = providerFunction2;
    }

    @Override
    public final Object invoke() {
        return new ConfigPair((StateHolder) this.lazyLeft.invoke(), (ScheduledRecorder) this.lazyRight.invoke());
    }
}
