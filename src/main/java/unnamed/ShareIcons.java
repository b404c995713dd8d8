package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Share icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static ImageVector cachedIcon;
}
