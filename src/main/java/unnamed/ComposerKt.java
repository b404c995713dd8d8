package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's node updater set ({@code Updater.set}): applies value to the current node when it changed. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setImpl(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
