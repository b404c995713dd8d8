package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's row measure policy ({@code RowKt.rowMeasurePolicy}), the row twin of {@link LayoutFactory}.
 * The policy is a value (equal arrangement and alignment give equal policies), so a new one per call
 * is as good as a remembered one; the composer and the changed flags are not needed.
 */
public abstract class RowLayouts {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** The same policy under the name the session limit card calls. */
    public static RowMeasurePolicy createRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
