/*
 * Returns a ConcurrentCache when concurrent is true, otherwise a PlainCache.
 */
package unnamed;

public abstract class StrategyFactory {
    public static final AbstractCache create(boolean concurrent) {
        if (concurrent) {
            return new ConcurrentCache();
        }
        return new PlainCache();
    }
}
