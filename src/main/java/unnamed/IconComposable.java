package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon ({@link IconView#render}) in the argument order the previews and the weighted row call it. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector image, Object contentDescription, Object modifier) {
        IconView.render(changed, defaults, tint, composer, image, contentDescription, modifier);
    }
}
