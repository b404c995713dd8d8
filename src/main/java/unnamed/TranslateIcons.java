package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Translate icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class TranslateIcons {
    private TranslateIcons() {
    }

    public static ImageVector cachedIcon;
}
