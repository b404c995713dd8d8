package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater.set} for a layout node being emitted. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Writes value into the current node with setter when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
