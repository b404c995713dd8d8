package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the search bar preview of {@link OutlinedIcons} draws: the first commit holds no art for it, so the plain placeholder. */
public final class MiscIcons {
    private MiscIcons() {
    }

    public static ImageVector getMisc() {
        return PlaceholderIcons.disc();
    }
}
