package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;


public abstract class RowLayoutFactory {
   /**
    * Spaces children evenly by the given spacing and places them with the given alignment.
    */
   public static ColumnMeasurePolicy create(float spacing, Alignment.Horizontal alignment, Composer composer, int changed) {
      return MeasurePolicyFactory.create(new SpacedArrangement(spacing), alignment, composer, changed);
   }
}
