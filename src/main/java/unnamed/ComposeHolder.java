/*
 * Holds one shared, mutable static ImageVector slot that any code can read or set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ComposeHolder {
    public static ImageVector wrapper;
}
