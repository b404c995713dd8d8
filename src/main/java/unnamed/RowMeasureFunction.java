/*
 * Measure lambda that turns a spacing into pixels and builds constraints from dimensions.value and
 * twice that spacing. It measures through the cursor's segment and reports the measured width
 * together with the height reduced by twice the spacing. Placement goes through RowPlaceable with
 * the same spacing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function3;

public final class RowMeasureFunction extends LambdaBase implements Function3 {
    public static final RowMeasureFunction Instance = new RowMeasureFunction();

    public RowMeasureFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        BufferCursor BufferCursor = (BufferCursor) obj2;
        Dimensions dimensions = (Dimensions) obj3;

        int spacingPx = scope.roundToPx(PipelineDefaults.defaultCapacity);

        long absolutePos = ConstraintsKt.createConstraints(dimensions.value, spacingPx * 2, 0);
        AndroidMeasured b = BufferCursor.segmentAt(absolutePos);

        int measuredWidth = b.measuredWidth;
        int measuredHeight = b.measuredHeight;

        int width = (int) ((long) measuredWidth);
        // For example, a spacing of 8 px and a measured height of 100 give a reported height of
        // 100 - 16 = 84.
        int height = ((int) ((long) measuredHeight)) - spacingPx * 2;

        RowPlaceable placeable = new RowPlaceable(b, spacingPx);

        return scope.layout(width, height, EmptyMap.Empty, placeable);
    }
}
