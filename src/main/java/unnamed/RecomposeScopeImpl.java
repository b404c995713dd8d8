package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope {@code endRestartGroup()} hands back, under the name some screens give it: its
 * {@link #block} (the restart block; {@link ScopeUpdate#updateBlock} and {@link ScopeUpdate#update}
 * are other names of it) is run again when the scope is recomposed.
 */
public abstract class RecomposeScopeImpl {
    public Function2 block;
}
