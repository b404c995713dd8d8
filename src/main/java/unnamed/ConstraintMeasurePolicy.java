/*
 * Measures a layout from its constraints alone: the list of measurables is never read, and nothing
 * is measured or placed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measure, List list, long constraintSetFromConstraints) {
        int width;
        // A dimension counts only when the constraints fix it, otherwise it becomes 0. For
        // example, a fixed width of 200 with an open height gives a 200 by 0 layout.
        if (Dimensions.hasFixedWidth(constraintSetFromConstraints)) {
            width = Dimensions.maxWidth(constraintSetFromConstraints);
        } else {
            width = 0;
        }
        int height;
        if (Dimensions.hasFixedHeight(constraintSetFromConstraints)) {
            height = Dimensions.maxHeight(constraintSetFromConstraints);
        } else {
            height = 0;
        }
        NoOpConsumer placement = NoOpConsumer.INSTANCE;
        return measure.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
