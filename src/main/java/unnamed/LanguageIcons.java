package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Language icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class LanguageIcons {
    private LanguageIcons() {
    }

    public static ImageVector cachedIcon;
}
