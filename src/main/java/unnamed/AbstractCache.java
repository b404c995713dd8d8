package unnamed;

/**
 * A cache whose kind {@link StrategyFactory} picks: one safe for concurrent use or a plain one.
 * Either is an {@link InstanceRegistry}: instances by key, made on first use.
 */
public abstract class AbstractCache extends InstanceRegistry {
}
