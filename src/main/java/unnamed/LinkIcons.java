package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Link icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector cachedIcon;
}
