package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.SyncAlt icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class SyncAltIcons {
    private SyncAltIcons() {
    }

    public static ImageVector cachedIcon;
}
