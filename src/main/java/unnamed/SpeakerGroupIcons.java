package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.SpeakerGroup icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class SpeakerGroupIcons {
    private SpeakerGroupIcons() {
    }

    public static ImageVector cachedIcon;
}
