package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The navigation card's Home icon, built on first use and kept. */
public final class HomeIcon {
    public static ImageVector cached;

    private HomeIcon() {
    }
}
