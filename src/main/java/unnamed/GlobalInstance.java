/*
 * Holds one mutable static ImageVector, which is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class GlobalInstance {
    public static ImageVector instance;
}
