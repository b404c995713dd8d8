package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon ({@link IconView#icon}) in the argument order the audio settings header calls it; its tint is the content colour. */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, ImageVector image, Object contentDescription, Object modifier) {
        IconView.icon(image, (String) contentDescription, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null, 0L, composer, 0, modifier instanceof androidx.compose.ui.Modifier ? 8 : 12);
    }
}
