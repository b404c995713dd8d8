package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The navigation card's NewReleases icon, built on first use and kept. */
public final class NewReleasesIcon {
    public static ImageVector cached;

    private NewReleasesIcon() {
    }
}
