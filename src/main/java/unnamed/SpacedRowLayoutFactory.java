package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy with its children the given spacing apart ({@link RowLayouts#measurePolicy}). */
public final class SpacedRowLayoutFactory {
    private SpacedRowLayoutFactory() {
    }

    public static RowMeasurePolicy create(float spacing, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(new SpacedArrangement(spacing), alignment, composer, changed);
    }
}
