package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.AccountCircle icon once it has been built (null until then). */
public final class AccountCircleCache {
    private AccountCircleCache() {
    }

    public static ImageVector icon;
}
