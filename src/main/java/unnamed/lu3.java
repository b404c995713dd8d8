package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Updater.set}: applies the setter to the node when the value is new or changed ({@link NodeUpdater#set}). */
public final class lu3 {
    private lu3() {
    }

    public static void a(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
