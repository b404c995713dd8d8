package unnamed;

/**
 * A record of a cache that a {@link TargetState} targets.
 */
public interface CacheRecord {
}
