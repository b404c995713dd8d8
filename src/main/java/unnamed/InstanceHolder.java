/*
 * Static slot for one shared ImageVector; it is null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public class InstanceHolder {
    public static ImageVector instance;
}
