package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater.set} for a layout node being emitted, and the restart flag helper. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Writes value into the current node with setter when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void invoke(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void a(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** The changed flags a restarted group passes on: Compose's {@code updateChangedFlags}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
