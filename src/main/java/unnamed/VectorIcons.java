package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon from a vector image, tinted with the current content colour unless a tint is given. */
public final class VectorIcons {
    private VectorIcons() {
    }

    /** defaults: bit 3 (8) leaves the tint at its default; a null modifier is the empty one. */
    public static void show(int changed, int defaults, long tint, Composer composer, ImageVector icon, Object modifier, String contentDescription) {
        int iconDefaults = (modifier == null ? 4 : 0) | ((defaults & 8) != 0 ? 8 : 0);
        IconView.icon(icon, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, 0, iconDefaults);
    }
}
