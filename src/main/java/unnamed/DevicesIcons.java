package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Devices icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class DevicesIcons {
    private DevicesIcons() {
    }

    public static ImageVector cachedIcon;
}
