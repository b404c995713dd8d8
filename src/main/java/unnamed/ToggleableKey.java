package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the screen drawn here is active; active unless a navigator provides otherwise. */
public final class ToggleableKey {
    public static final ProvidableCompositionLocal<Toggleable> key = CompositionLocalKt.staticCompositionLocalOf(() -> () -> true);

    private ToggleableKey() {
    }
}
