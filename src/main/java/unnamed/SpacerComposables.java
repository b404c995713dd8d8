package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's spacer ({@link Spacers#spacer}). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
