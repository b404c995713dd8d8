package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.NetworkCell icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class NetworkCellIcons {
    private NetworkCellIcons() {
    }

    public static ImageVector cachedIcon;
}
