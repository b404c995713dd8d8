/*
 * A single shared, mutable static slot for an ImageVector, which is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class GlobalHolder3 {
   public static ImageVector instance;
}
