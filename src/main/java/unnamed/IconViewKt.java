package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon ({@link IconView#icon}) in the argument order the condition dialog calls it; tint 0 is the content colour. */
public final class IconViewKt {
    private IconViewKt() {
    }

    public static void IconView(int changed, int defaults, long tint, Composer composer, ImageVector image, Object modifier, Object contentDescription) {
        IconView.icon(image, (String) contentDescription, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                tint, composer, 0, tint == 0L ? 8 : 0);
    }
}
