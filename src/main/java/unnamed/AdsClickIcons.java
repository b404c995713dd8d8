package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.AdsClick icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class AdsClickIcons {
    private AdsClickIcons() {
    }

    public static ImageVector cachedIcon;
}
