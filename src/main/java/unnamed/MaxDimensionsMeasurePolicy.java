/*
 * Layout measure policy that measures every child with the incoming constraints and sizes itself
 * to the widest and tallest child. Placement of the measured children is handed to a Placer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class MaxDimensionsMeasurePolicy implements MeasurePolicy {
    public static final MaxDimensionsMeasurePolicy INSTANCE = new MaxDimensionsMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope measure, List measurables, final long constraints) {
        ArrayList placeables2 = new ArrayList(measurables.size());
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            placeables2.add(((BufferCursor) measurables.get(i2)).segmentAt(constraints));
        }
        // The width and height maxima come from separate passes. For example, children of 30x50
        // and 40x20 give a 40x50 layout, and no children give 0x0.
        int maxChildWidth = 0;
        for (int i3 = 0; i3 < placeables2.size(); i3++) {
            LayoutNode2 placeable = (LayoutNode2) placeables2.get(i3);
            maxChildWidth = Math.max(maxChildWidth, placeable.measuredWidth);
        }
        int maxChildHeight = 0;
        for (int i4 = 0; i4 < placeables2.size(); i4++) {
            LayoutNode2 placeable2 = (LayoutNode2) placeables2.get(i4);
            maxChildHeight = Math.max(maxChildHeight, placeable2.measuredHeight);
        }
        Placer result = new Placer(placeables2);
        MeasureResult composition = measure.layout(maxChildWidth, maxChildHeight, EmptyMap.INSTANCE,
                result);
        return composition;
    }
}
