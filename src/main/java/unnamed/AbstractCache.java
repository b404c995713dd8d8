package unnamed;

/**
 * A cache whose kind {@link StrategyFactory} picks: one safe for concurrent use or a plain one.
 */
public abstract class AbstractCache {
}
