package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.DarkMode icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class DarkModeIcons {
    private DarkModeIcons() {
    }

    public static ImageVector cachedIcon;
}
