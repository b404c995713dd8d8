package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Image icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static ImageVector cachedIcon;
}
