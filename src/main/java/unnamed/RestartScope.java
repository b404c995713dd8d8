package unnamed;

/** A {@link RecomposeScope} whose restart block can also be set through {@link #updateScope}. */
public abstract class RestartScope extends ScopeUpdateScope {
}
