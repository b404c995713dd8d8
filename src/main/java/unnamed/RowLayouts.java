package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's row measure policy ({@code RowKt.rowMeasurePolicy}), the row twin of {@link LayoutFactory},
 * under the name some callers give it: {@link RememberedValues#rememberValue}, the first commit's own.
 */
public abstract class RowLayouts {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RememberedValues.rememberValue(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The same policy under the name the session limit card calls. */
    public static RowMeasurePolicy createRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
