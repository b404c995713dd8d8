package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link ScopeUpdate} whose restart block can also be set through {@link #updateScope}. */
public abstract class RestartScope extends ScopeUpdate {
    public Function2 updateScope;
}
