/*
 * Holds one mutable, process-wide static ImageVector field, which starts as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class GlobalHolder4 {
    public static ImageVector sharedState;
}
