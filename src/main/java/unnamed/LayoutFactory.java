package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's column measure policy ({@code ColumnKt.columnMeasurePolicy}). The policy is a value
 * (equal arrangement and alignment give equal policies), so a new one per call is as good as a
 * remembered one; the composer and the changed flags are not needed.
 */
public abstract class LayoutFactory {
    public static ColumnMeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
