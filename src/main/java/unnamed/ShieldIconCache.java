package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Shield icon once it has been built (null until then). */
public final class ShieldIconCache {
    public static ImageVector vector;

    private ShieldIconCache() {
    }
}
