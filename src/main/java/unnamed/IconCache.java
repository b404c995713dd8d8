package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class IconCache {

    /**
     * Static and unsynchronized, and it stays null until something assigns it.
     */
    public static ImageVector cachedIcon;
    /** The mic settings' hearing icon, built on first use. */
    public static ImageVector icon;
}
