package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The session limit card's header icon: the first commit holds no art for it, so the plain placeholder. */
public final class HeaderIcon {
    private HeaderIcon() {
    }

    public static ImageVector vector() {
        return PlaceholderIcons.disc();
    }
}
