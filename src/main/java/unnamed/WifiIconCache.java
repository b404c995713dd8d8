package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Wifi icon once it has been built (null until then). */
public final class WifiIconCache {
    public static ImageVector cached;

    private WifiIconCache() {
    }
}
