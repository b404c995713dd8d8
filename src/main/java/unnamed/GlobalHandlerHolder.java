/*
 * Holds a single mutable, process-wide ImageVector slot, which starts as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class GlobalHandlerHolder {
    public static ImageVector sharedHandler;
}
