package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;


public abstract class RowLayoutFactory {
   /**
    * Spaces children evenly by the given spacing and places them with the given alignment.
    */
   public static ColumnMeasurePolicy create(float spacing, Alignment.Horizontal alignment, Composer composer, int changed) {
      return MeasurePolicyFactory.create(new SpacedArrangement(spacing), alignment, composer, changed);
   }

   /** A row's measure policy: children arranged horizontally and aligned vertically ({@link RowLayouts}). */
   public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
   }

   /** {@link #create(Arrangement.Horizontal, Alignment.Vertical, Composer, int)} under the name the update window calls. */
   public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return create(arrangement, alignment, composer, changed);
   }

   /** A row whose children start at its start: the arrangement given is Compose's {@link Arrangement} itself. */
   public static LayoutFactory2 create(Arrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return new RowPolicy(RowLayouts.measurePolicy(arrangement.getStart(), alignment, composer, changed));
   }
}
