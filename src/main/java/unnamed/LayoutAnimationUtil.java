package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy whose children are {@code spacing} dp apart and aligned vertically as given. */
public final class LayoutAnimationUtil {
    private LayoutAnimationUtil() {
    }

    public static RowMeasurePolicy create(float spacing, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(new SpacedArrangement(spacing), alignment, composer, changed);
    }
}
