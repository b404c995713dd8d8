package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Group icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class GroupIcons {
    private GroupIcons() {
    }

    public static ImageVector cachedIcon;
}
