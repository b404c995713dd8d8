package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Splitscreen icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class SplitscreenIcons {
    private SplitscreenIcons() {
    }

    public static ImageVector cachedIcon;
}
