/*
 * Holds one ImageVector in a static field, which is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public class SharedState {
    public static ImageVector sharedState;
}
