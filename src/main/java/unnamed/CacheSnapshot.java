package unnamed;

/**
 * The snapshot a {@link CacheSupplier} makes of the cache value its holder has at that moment.
 */
public final class CacheSnapshot {
    public final CacheValue value;

    public CacheSnapshot(CacheValue value) {
        this.value = value;
    }
}
