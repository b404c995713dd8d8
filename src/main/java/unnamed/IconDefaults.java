package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon a clickable section card ends with: the first commit holds no art for it, so the plain placeholder. */
public final class IconDefaults {
    public IconDefaults() {
    }

    public static ImageVector defaults() {
        return PlaceholderIcons.disc();
    }
}
