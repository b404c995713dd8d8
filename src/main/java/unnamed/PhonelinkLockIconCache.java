package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.PhonelinkLock icon once it has been built (null until then). */
public final class PhonelinkLockIconCache {
    public static ImageVector vector;

    private PhonelinkLockIconCache() {
    }
}
