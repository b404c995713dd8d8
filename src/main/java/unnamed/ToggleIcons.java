package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the toggle preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class ToggleIcons {
    private ToggleIcons() {
    }

    public static ImageVector getToggle() {
        return PlaceholderIcons.disc();
    }
}
