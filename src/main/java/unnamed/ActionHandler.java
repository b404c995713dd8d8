/*
 * Contract for a measuring callback that writes an output position for each size; gain defaults to
 * zero.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;


public interface ActionHandler {
   default float getGain() {
      return 0;
   }

   void measure(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
