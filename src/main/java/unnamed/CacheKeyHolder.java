package unnamed;

/** What {@link CacheElement} scrolls by: the scroll state, and whether scrolling is enabled. */
public final class CacheKeyHolder {
    public final CacheRef ref;
    public final boolean enabled;

    public CacheKeyHolder(CacheRef ref, boolean enabled) {
        this.ref = ref;
        this.enabled = enabled;
    }
}
