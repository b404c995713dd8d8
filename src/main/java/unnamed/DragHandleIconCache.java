package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.DragHandle icon once it has been built (null until then). */
public final class DragHandleIconCache {
    private DragHandleIconCache() {
    }

    public static ImageVector icon;
}
