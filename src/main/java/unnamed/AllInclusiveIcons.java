package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.AllInclusive icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class AllInclusiveIcons {
    private AllInclusiveIcons() {
    }

    public static ImageVector cachedIcon;
}
