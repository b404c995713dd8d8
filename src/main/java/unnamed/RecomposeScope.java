package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable gets back from {@code endRestartGroup()}: its {@link #block} is run
 * again when the scope is recomposed. The static methods are Compose's {@code updateChangedFlags},
 * which turns the changed flags a group was called with into the ones its restart passes on.
 */
public abstract class RecomposeScope extends ScopeUpdate {
    /** The restart block under the name some composables set it by. */
    public Function2 updateScope;
    /** What is told when the scope is invalidated (Compose's scope owner); nothing sets it yet. */
    public ComposeCallback callback;

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as {@link #updateChangedFlags}. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as {@link #updateChangedFlags}. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
