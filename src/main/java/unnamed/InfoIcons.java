package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the badge preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector getInfo() {
        return PlaceholderIcons.disc();
    }
}
