package unnamed;

/**
 * What a lazy layout's prefetch state ({@link SessionConfig#ref}) holds while the layout is
 * composed: the scheduler its prefetches go to.
 */
public final class PrefetchHandleProvider {
    public final MutableSlot scheduler;

    public PrefetchHandleProvider(MutableSlot scheduler) {
        this.scheduler = scheduler;
    }
}
