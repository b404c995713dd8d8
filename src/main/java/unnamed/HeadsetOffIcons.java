package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.HeadsetOff icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class HeadsetOffIcons {
    private HeadsetOffIcons() {
    }

    public static ImageVector cachedIcon;
}
