package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.Unit;

/**
 * The measure policy of one resize handle of {@link ResizeHandle}: the handle has no children and
 * takes the largest size its constraints allow, which {@link ResizeHandleMeasurePolicy} fixes.
 */
public final class EdgeMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    public static final EdgeMeasurePolicy INSTANCE = new EdgeMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Dimensions.maxWidth(constraints), Dimensions.maxHeight(constraints), EmptyMap.INSTANCE, placement -> Unit.INSTANCE);
    }
}
