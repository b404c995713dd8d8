package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A loading placeholder block ({@link MaterialParts#placeholder}) of the given height and width. */
public final class PlaceholdersKt {
    private PlaceholdersKt() {
    }

    public static void Placeholder(float height, float width, Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialParts.placeholder(height, width, modifier, composer, 0);
    }
}
