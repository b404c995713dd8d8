package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon ({@link IconView#icon}) in the argument order the mic settings screen calls it; its tint is the content colour. */
public final class IconsKt {
    private IconsKt() {
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, ImageVector image, Object contentDescription, Object modifier) {
        IconView.icon(image, (String) contentDescription, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null, 0L, composer, 0, modifier instanceof androidx.compose.ui.Modifier ? 8 : 12);
    }

    /** In the argument order the condition dialog calls it: the modifier and the image; no description, the content colour. */
    public static void Icon(androidx.compose.ui.Modifier modifier, ImageVector image, Composer composer, int changed, int defaults) {
        IconView.icon(image, null, modifier, 0L, composer, 0, 8);
    }
}
