package unnamed;

/**
 * Mutable per-target record. The CacheRecord is fixed at construction; callback starts null and
 * count starts at 0.
 */
public final class TargetState {
    public SessionScope callback;
    public int count;
    public final CacheRecord target;

    public TargetState(CacheRecord cacheRecord) {
        this.target = cacheRecord;
    }
}
