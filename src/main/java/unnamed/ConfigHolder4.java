/*
 * Holds one mutable static ImageVector, which stays null until other code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ConfigHolder4 {
    public static ImageVector instance;
}
