/*
 * Holds one mutable static ImageVector slot shared by all callers; it starts out null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class DefaultsHolder4 {
    public static ImageVector sharedConverter;
}
