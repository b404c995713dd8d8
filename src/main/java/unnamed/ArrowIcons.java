package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Outlined.ArrowForward icon once it has been built (null until then). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector forward;
}
