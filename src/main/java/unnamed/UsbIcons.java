package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Usb icon once it has been built (null until then); {@link OutlinedIcons} builds it. */
public final class UsbIcons {
    private UsbIcons() {
    }

    public static ImageVector cachedIcon;
}
