package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon the range editor's previews show: the first commit holds no art for it, so the plain placeholder. */
public final class SecondaryIcon {
    private SecondaryIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcons.disc();
    }
}
