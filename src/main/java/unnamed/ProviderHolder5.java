/*
 * Mutable static ImageVector slot, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ProviderHolder5 {
    public static ImageVector provider;
}
