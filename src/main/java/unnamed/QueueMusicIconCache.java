package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Outlined.QueueMusic icon once it has been built (null until then). */
public final class QueueMusicIconCache {
    public static ImageVector cached;

    private QueueMusicIconCache() {
    }
}
