/*
 * Builds a new CacheSnapshot of the source's current holder on each invoke, casting that holder to
 * CacheValue.
 */
package unnamed;

public final class CacheSupplier implements Provider2 {
    public final HolderSource source;

    public CacheSupplier(HolderSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        CacheValue holder = (CacheValue) source.holder;
        return new CacheSnapshot(holder);
    }
}
