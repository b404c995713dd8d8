package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's vertical scrolling ({@code Modifier.verticalScroll}) and its remembered state. */
public abstract class ScrollModifiers {
    /** {@code modifier.verticalScroll(state)}: enabled, default fling, not reversed. */
    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** {@code rememberScrollState(initial)}, with Compose's changed and default bits. */
    public static ScrollState rememberScrollState(int initial, int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }
}
