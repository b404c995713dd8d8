package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Devices icon once it has been built (null until then). */
public final class DevicesIconCache {
    public static ImageVector vector;

    private DevicesIconCache() {
    }
}
