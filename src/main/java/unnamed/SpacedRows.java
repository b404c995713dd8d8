package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a row whose children stand {@code spacing} dp apart ({@link SpacedArrangement}). */
public final class SpacedRows {
    private SpacedRows() {
    }

    public static RowMeasurePolicy createRow(float spacing, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(new SpacedArrangement(spacing), verticalAlignment);
    }
}
