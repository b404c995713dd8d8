package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.TextFormat icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class TextFormatIcons {
    private TextFormatIcons() {
    }

    public static ImageVector cachedIcon;
}
