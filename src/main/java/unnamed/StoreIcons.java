package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Store icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class StoreIcons {
    private StoreIcons() {
    }

    public static ImageVector cachedIcon;
}
