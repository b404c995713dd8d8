package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * An arrangement spacing children by a fixed number of dp ({@link SpacedArrangement}), plus the
 * column measure policy factory some callers reach through this name.
 */
public class MeasurePolicyFactory extends SpacedArrangement {
    public MeasurePolicyFactory(float spacing) {
        super(spacing);
    }

    public static ColumnMeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
