package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** A scroll state remembered in the composition, starting at 0 (Compose's {@code rememberScrollState()}). */
public abstract class ScrollStates {
    public static ScrollState remember(Composer composer) {
        // Bit 1 of the defaults marks the initial value as left at its default, 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
