package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Engineering icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class EngineeringIcons {
    private EngineeringIcons() {
    }

    public static ImageVector cachedIcon;
}
