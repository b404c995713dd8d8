package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The navigation card's Settings icon, built on first use and kept. */
public final class SettingsIcon {
    public static ImageVector cached;

    private SettingsIcon() {
    }
}
