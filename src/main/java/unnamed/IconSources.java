package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Compose's {@code rememberScrollState}, under the name the scroll layout ({@link LayoutsKt#TwoSlotLayout}) calls. */
public final class IconSources {
    private IconSources() {
    }

    /** The scroll state remembered from its initial position; changed holds that value's change bits. */
    public static ScrollState remember(int initial, int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, changed & 14, defaults);
    }
}
