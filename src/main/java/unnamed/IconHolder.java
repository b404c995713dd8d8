package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The audio device selection screen's Add buttons' icon: the first commit holds no art for it, so the plain placeholder. */
public final class IconHolder {
    private IconHolder() {
    }

    public static ImageVector get() {
        return PlaceholderIcons.disc();
    }
}
