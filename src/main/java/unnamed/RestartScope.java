package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link RecomposeScope} whose restart block can also be set through {@link #updateScope}. */
public abstract class RestartScope extends RecomposeScope {
    public Function2 updateScope;
}
