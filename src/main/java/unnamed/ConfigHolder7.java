/*
 * Holds one static ImageVector that any code can read or assign.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class ConfigHolder7 {
   public static ImageVector settings;
}
