package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.SecurityUpdateWarning icon once it has been built (null until then). */
public final class SecurityUpdateWarningIconCache {
    public static ImageVector vector;

    private SecurityUpdateWarningIconCache() {
    }
}
