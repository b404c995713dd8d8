package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater.set} ({@link ComposeNodeSetter#set}) under the name some composables call it by. */
public final class AlignmentLineOffset0 {
    private AlignmentLineOffset0() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
