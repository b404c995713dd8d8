package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Each default intrinsic runs a full measure with every measurable wrapped in RangeAdapter, and
 * reads back the result's width or height.
 */
public interface MeasurePolicy extends PackedMeasurePolicy {
    MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints);

    /** Its placement blocks place {@link LayoutNode2} children in a {@link NodePlacementScope}. */
    @Override
    default Object placementScope(Placeable.PlacementScope scope, int width, LayoutDirection direction) {
        return new LayoutPlacementScope(scope, width, direction);
    }

    /**
     * The first RangeAdapter flag is 1 for the min variants and 2 for the max variants. The second
     * flag is 1 for width and 2 for height.
     */
    default int minIntrinsicWidth(ExpressionSource scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int n = measurables.size();
        for (int i = 0; i < n; i++) {
            BufferCursor measurable = (BufferCursor) measurables.get(i);
            wrapped.add(new RangeAdapter(measurable, 1, 1));
        }

        // The width variants fix only the given height (0, height, 7). The height variants pass
        // (width, 0, 13).
        long constraints = Constraints.create(0, height, 7);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getKey()), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicWidth(ExpressionSource scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int n = measurables.size();
        for (int i = 0; i < n; i++) {
            BufferCursor measurable = (BufferCursor) measurables.get(i);
            wrapped.add(new RangeAdapter(measurable, 2, 1));
        }

        long constraints = Constraints.create(0, height, 7);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getKey()), wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(ExpressionSource scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int n = measurables.size();
        for (int i = 0; i < n; i++) {
            BufferCursor measurable = (BufferCursor) measurables.get(i);
            wrapped.add(new RangeAdapter(measurable, 1, 2));
        }

        long constraints = Constraints.create(width, 0, 13);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getKey()), wrapped, constraints).getHeight();
    }

    default int maxIntrinsicHeight(ExpressionSource scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int n = measurables.size();
        for (int i = 0; i < n; i++) {
            BufferCursor measurable = (BufferCursor) measurables.get(i);
            wrapped.add(new RangeAdapter(measurable, 2, 2));
        }

        long constraints = Constraints.create(width, 0, 13);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getKey()), wrapped, constraints).getHeight();
    }
}
