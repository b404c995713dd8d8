package unnamed;

/**
 * What {@code endRestartGroup()} hands back when the group read state, as the program's code
 * names it: a {@link RecomposeScope} whose restart block is set through {@link RecomposeScope#updateScope}.
 */
public abstract class ScopeHost extends RecomposeScope {
}
