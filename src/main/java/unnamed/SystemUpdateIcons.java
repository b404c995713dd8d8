package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.SystemUpdate icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class SystemUpdateIcons {
    private SystemUpdateIcons() {
    }

    public static ImageVector cachedIcon;
}
