/*
 * Mutable static slot for an ImageVector, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ProviderHolder2 {
    public static ImageVector provider = null;
}
