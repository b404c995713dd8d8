package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a mic effect whose art is not in the first commit: the placeholder disc ({@link PlaceholderIcons}). */
public final class IconFallbacks {
    private IconFallbacks() {
    }

    public static ImageVector getDefault() {
        return PlaceholderIcons.disc();
    }
}
