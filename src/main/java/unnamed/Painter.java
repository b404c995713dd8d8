/*
 * Callback interface that paints UI state with a modifier inside a Compose composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Painter {
   public void paint(UiState ui, Modifier2 modifier, Composer composer, int value);
}
