/*
 * Measure policy that sizes its layout to the minimum width and height of the incoming
 * constraints. It hands placement to a LayoutBlock built from the constraints, the measurables and
 * the two stored objects, and passes an empty alignment-line map.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final PointTransform measureScope;
    public final DefaultPoint lookup;

    public MeasurePolicyImpl(PointTransform pointTransform, DefaultPoint defaultPoint) {
        this.measureScope = pointTransform;
        this.lookup = defaultPoint;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        int width = Dimensions.minWidth(j);
        int height = Dimensions.minHeight(j);
        LayoutBlock block = new LayoutBlock(j, list, this.measureScope, this.lookup);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
