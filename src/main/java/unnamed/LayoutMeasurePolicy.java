/*
 * Measures every child with the same constraints, sizes the layout to fit them, and places them
 * through a DrawQuadsLambda. A first pass measures only children whose parent data is a
 * PlaceBuilder whose state reads true, and it remembers the packed size of the last such child. A
 * second pass measures each child still left, so no child is measured twice. In a lookahead pass
 * the size comes from that remembered value; otherwise it is the largest child width and height,
 * and it is also written to layoutState. The intrinsic methods return the largest per-child value,
 * or 0 with no children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    /** receives the measured size when not looking ahead */
    public final ScopedValueProvider layoutState;

    public LayoutMeasurePolicy(ScopedValueProvider layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int width;
        int height;
        int size = list.size();
        // Indexed like list; a null slot means that child has not been measured yet.
        LayoutNode2[] placeables2 = new LayoutNode2[size];
        // Stays 0 when no child passes the first-pass check, which gives width and height 0 in
        // lookahead.
        long lookaheadLayoutSize = 0L;

        // measure children whose parent data state is set first
        int placeables = list.size();
        int i = 0;
        while (i < placeables) {
            final BufferCursor measurable = (BufferCursor) list.get(i);
            final Object placeParentData = measurable.snapshot();
            PlaceBuilder placeParentData2 = null;
            if (placeParentData instanceof PlaceBuilder) {
                placeParentData2 = (PlaceBuilder) placeParentData;
            }
            if (placeParentData2 != null) {
                PlaceParentDataState b = placeParentData2.state;
                if ((Boolean) ((CoordsProducer) StateReader.read(b.owner, b)).value) {
                    LayoutNode2 placeable = measurable.segmentAt(j);
                    // remember this size for the lookahead pass
                    long packed = VelocityConverter.pack(placeable.measuredHeight, placeable.measuredWidth);
                    placeables2[i] = placeable;
                    // Overwritten for each qualifying child, so the last one in list order wins.
                    lookaheadLayoutSize = packed;
                }
            }
            i++;
        }

        // measure child if not already measured
        placeables = list.size();
        i = 0;
        while (i < placeables) {
            final BufferCursor measurable = (BufferCursor) list.get(i);
            // Skips children measured in the first pass.
            if (placeables2[i] == null) {
                placeables2[i] = measurable.segmentAt(j);
            }
            i++;
        }
        if (measureScope.isLookingAhead()) {
            // Upper 32 bits of the remembered packed value.
            height = (int) (lookaheadLayoutSize >> 32);
        } else {
            LayoutNode2 result;
            if (size == 0) {
                result = null;
            } else {
                result = placeables2[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // Scans for the tallest child, with null slots counted as 0; the strict
                    // comparison keeps the first of equal heights, so heights 10, 30, 30 pick
                    // index 1 and give 30.
                    int placeableHeight = result != null ? result.measuredHeight : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        LayoutNode2 candidate = placeables2[k];
                        int candidateHeight = candidate != null ? candidate.measuredHeight : 0;
                        if (placeableHeight < candidateHeight) {
                            placeableHeight = candidateHeight;
                            result = candidate;
                        }
                    }
                }
            }
            height = result != null ? result.measuredHeight : 0;
        }
        if (measureScope.isLookingAhead()) {
            // Lower 32 bits of the remembered packed value.
            width = (int) (lookaheadLayoutSize & 4294967295L);
        } else {
            LayoutNode2 result;
            if (size == 0) {
                result = null;
            } else {
                result = placeables2[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // Same scan as for height, over measured widths; heights and widths may come
                    // from different children.
                    int measuredWidth = result != null ? result.measuredWidth : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        LayoutNode2 candidate = placeables2[k];
                        int candidateWidth = candidate != null ? candidate.measuredWidth : 0;
                        if (measuredWidth < candidateWidth) {
                            measuredWidth = candidateWidth;
                            result = candidate;
                        }
                    }
                }
            }
            width = result != null ? result.measuredWidth : 0;
        }
        if (!measureScope.isLookingAhead()) {
            // Only the size from the pass that is not looking ahead is published to layoutState.
            layoutState.measuredSize.setValue(new VelocityUtils(VelocityConverter.pack(width, height)));
        }
        // Passes width before height, matching the layout call below.
        DrawQuadsLambda placement = new DrawQuadsLambda(placeables2, this, width, height);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    /**
     * Takes each child's alignUp value at the given width and keeps the largest; the strict
     * greater-than keeps the first of equal values, and an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicHeight(ExpressionSource intervalContentScope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((BufferCursor) measurables.get(0)).alignUp(width);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((BufferCursor) measurables.get(i)).alignUp(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum as above, using each child's indexOfSegment at the given width.
     */
    @Override
    public final int maxIntrinsicRowHeight(ExpressionSource intervalContentScope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((BufferCursor) measurables.get(0)).indexOfSegment(width);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((BufferCursor) measurables.get(i)).indexOfSegment(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum, using each child's alignDown at the given height.
     */
    @Override
    public final int maxIntrinsicRowWidth(ExpressionSource intervalContentScope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((BufferCursor) measurables.get(0)).alignDown(height);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((BufferCursor) measurables.get(i)).alignDown(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum, using each child's offsetOf at the given height.
     */
    @Override
    public final int maxIntrinsicWidth(ExpressionSource intervalContentScope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((BufferCursor) measurables.get(0)).offsetOf(height);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((BufferCursor) measurables.get(i)).offsetOf(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
