package unnamed;

/**
 * The cache for concurrent use ({@link StrategyFactory}).
 */
public final class ConcurrentCache extends AbstractCache {
}
