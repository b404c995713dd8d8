/*
 * A ModifierNode whose configure callback leaves the given builder untouched.
 */
package unnamed;

public final class NoOpObserver extends ModifierNode implements ConfigObserver {
    @Override
    public final void configure(ConfigBuilder builder) {
    }
}
