package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Verified icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class VerifiedIcons {
    private VerifiedIcons() {
    }

    public static ImageVector cachedIcon;
}
