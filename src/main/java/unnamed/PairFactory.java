package unnamed;

/**
 * Makes a fresh pair on each call by invoking both providers, left first and then right.
 */
public final class PairFactory implements Provider2 {
    public final ProviderFunction lazyLeft;
    public final ProviderFunction lazyRight;

    public PairFactory(ProviderFunction providerFunction, ProviderFunction providerFunction2) {
        this.lazyLeft = providerFunction;
        this.lazyRight = providerFunction2;
    }

    @Override
    public final Object invoke() {
        return new CombinedStatePair((StateHolder) this.lazyLeft.invoke(), (ScheduledRecorder) this.lazyRight.invoke());
    }
}
