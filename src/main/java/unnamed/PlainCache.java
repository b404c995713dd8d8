package unnamed;

/**
 * The cache for use from one thread ({@link StrategyFactory}).
 */
public final class PlainCache extends AbstractCache {
}
