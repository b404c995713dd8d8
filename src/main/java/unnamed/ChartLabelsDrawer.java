/*
 * Placement step of a chart layout, run with a PlacingScope once the label nodes have been
 * measured. It measures the primary measurable to exactly the display bounds and places it there,
 * then places the centred node below the bounds, the top-series labels along the x direction,
 * $xAxisNode to the left, and the bottom-series labels down the left edge. Last it measures and
 * places the secondary measurable over the same bounds, then $yAxisNode and $leftLabelNode. Bounds
 * are re-read from $displayBounds at each step, and all offsets are in pixels, with series padding
 * converted through toPx.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChartLabelsDrawer extends LambdaBase implements Function1 {
    public final ChartMeasurables $context;
    public final FailureHolder $displayBounds;
    public final LayoutNode2 $leftLabelNode;
    public final int $leftLabelPadding;
    public final int $offset;
    public final ArrayList $placeables;
    public final ArrayList $rotatedTopLabels;
    public final MeasuringScope $topLabelsMeasurer;
    public final LayoutNode2 $xAxisNode;
    public final LayoutNode2 $yAxisNode;
    public final ChartItemData $ChartItemData;
    public final LayoutNode2 $drawBackgroundFunc;

    public ChartLabelsDrawer(ChartMeasurables drawContext, FailureHolder failureHolder, LayoutNode2 layoutNode2, LayoutNode2 layoutNode22, ListMapper listMapper, ChartItemData itemData, int offset, ArrayList arrayList, LayoutNode2 layoutNode23, int leftLabelPadding, ArrayList arrayList2, LayoutNode2 layoutNode24) {
        super(1);
        this.$context = drawContext;
        this.$displayBounds = failureHolder;
        this.$drawBackgroundFunc = layoutNode2;
        this.$leftLabelNode = layoutNode22;
        this.$topLabelsMeasurer = listMapper;
        this.$ChartItemData = itemData;
        this.$offset = offset;
        this.$rotatedTopLabels = arrayList;
        this.$xAxisNode = layoutNode23;
        this.$leftLabelPadding = leftLabelPadding;
        this.$placeables = arrayList2;
        this.$yAxisNode = layoutNode24;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope drawScope = (PlacingScope) obj;
        MeasurableNode bufferCursor = this.$context.primary;
        Rect2 rect2 = (Rect2) this.$displayBounds.value;
        // Width and height of the bounds; a negative value throws before anything is measured.
        int i = rect2.right - rect2.left;
        int i2 = rect2.bottom - rect2.top;
        if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("width(" + i + ") and height(" + i2 + ") must be >= 0");
        }
        // Equal min and max constraints force an exact size, e.g. bounds from 10 to 110 by 20 to
        // 70 give a 100 by 50 placeable.
        LayoutNode2 measuredNode = bufferCursor.createPlaceable(LayoutConstraints.of(i, i, i2, i2));
        Rect2 bounds = (Rect2) this.$displayBounds.value;
        drawScope.drawPlaceable(measuredNode, bounds.left, bounds.top, 0.0f);
        LayoutNode2 layoutNode2 = this.$drawBackgroundFunc;
        Rect2 bounds2 = (Rect2) this.$displayBounds.value;
        int left = bounds2.left;
        // Horizontally centred on the bounds: left 10, right 110 and node width 40 give 10+50-20 =
        // 40. Vertically it sits below bounds.bottom by $leftLabelNode's height, raised by the
        // topSeries padding and moved by $offset.
        drawScope.drawPlaceable(layoutNode2, ((bounds2.right - left) / 2) + left - (layoutNode2.measuredWidth / 2), bounds2.bottom + this.$leftLabelNode.measuredHeight - this.$topLabelsMeasurer.toPx(this.$ChartItemData.topSeries.padding) + this.$offset, 0.0f);
        ArrayList arrayList = this.$rotatedTopLabels;
        ChartItemData itemData = this.$ChartItemData;
        FailureHolder displayBounds = this.$displayBounds;
        LayoutNode2 leftLabelNode = this.$leftLabelNode;
        Cursor2 drawScope2 = this.$topLabelsMeasurer;
        int i3 = 0;
        // Label i goes to x = left + points[i] * width, so points are fractions of the bounds
        // width, e.g. left 10, width 200 and point 0.25 give 60. points needs at least as many
        // entries as there are labels.
        for (Object next : arrayList) {
            int next2 = i3 + 1;
            // The index only turns negative after int overflow, and the loop then throws instead
            // of using it.
            if (i3 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            RotatedPlaceableDelegate rotatedPlaceableDelegate = (RotatedPlaceableDelegate) next;
            ChartSeries_from_ChartItemData chartSeries_from_ChartItemData = itemData.topSeries;
            float left1 = ((Rect2) displayBounds.value).left;
            Rect2 bounds5 = (Rect2) displayBounds.value;
            RotatedPlaceableDelegate.place(rotatedPlaceableDelegate, drawScope, (int) (((Number) chartSeries_from_ChartItemData.values.points.get(i3)).floatValue() * (bounds5.right - bounds5.left) + left1), bounds5.bottom + leftLabelNode.measuredHeight - drawScope2.toPx(itemData.topSeries.padding), HorizontalLabelAnchor.INSTANCE);
            i3 = next2;
        }
        LayoutNode2 layoutNode22 = this.$xAxisNode;
        // Puts the right edge of $xAxisNode left of the bounds by the bottomSeries padding plus
        // $leftLabelPadding, and centres it vertically on the bounds.
        int px = ((Rect2) this.$displayBounds.value).left - this.$topLabelsMeasurer.toPx(this.$ChartItemData.bottomSeries.padding) - this.$leftLabelPadding - layoutNode22.measuredWidth;
        Rect2 bounds3 = (Rect2) this.$displayBounds.value;
        int top = bounds3.top;
        drawScope.drawPlaceable(layoutNode22, px, ((bounds3.bottom - top) / 2) + top - (layoutNode22.measuredHeight / 2), 0.0f);
        ArrayList arrayList4 = this.$placeables;
        ChartItemData itemData2 = this.$ChartItemData;
        FailureHolder displayBounds2 = this.$displayBounds;
        Cursor2 drawScope3 = this.$topLabelsMeasurer;
        int i4 = 0;
        // Each bottom label keeps the same x (bounds.left minus the padding). Its y is bottom -
        // points[i] * height, so 0 is the bottom edge and 1 the top, e.g. bottom 300, height 200
        // and point 0.5 give 200.
        for (Object obj2 : arrayList4) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            RotatedPlaceableDelegate rotatedPlaceableDelegate2 = (RotatedPlaceableDelegate) obj2;
            ChartSeries_from_ChartItemData chartSeries_from_ChartItemData2 = itemData2.bottomSeries;
            Rect2 bounds6 = (Rect2) displayBounds2.value;
            RotatedPlaceableDelegate.place(rotatedPlaceableDelegate2, drawScope, ((Rect2) displayBounds2.value).left - drawScope3.toPx(chartSeries_from_ChartItemData2.padding), (int) (((Rect2) displayBounds2.value).bottom - ((Number) itemData2.bottomSeries.values.points.get(i4)).floatValue() * (bounds6.bottom - bounds6.top)), VerticalLabelAnchor.INSTANCE);
            i4 = i5;
        }
        MeasurableNode bufferCursor2 = this.$context.secondary;
        Rect2 rect22 = (Rect2) this.$displayBounds.value;
        int i6 = rect22.right - rect22.left;
        int i7 = rect22.bottom - rect22.top;
        // The same size check as for the primary measurable, run on freshly read bounds.
        if (i6 < 0 || i7 < 0) {
            throw new IllegalArgumentException("width(" + i6 + ") and height(" + i7 + ") must be >= 0");
        }
        LayoutNode2 measuredNode2 = bufferCursor2.createPlaceable(LayoutConstraints.of(i6, i6, i7, i7));
        Rect2 bounds4 = (Rect2) this.$displayBounds.value;
        drawScope.drawPlaceable(measuredNode2, bounds4.left, bounds4.top, 0.0f);
        // Left edge at bounds.left minus the bottomSeries padding, aligned with the bounds' top.
        drawScope.drawPlaceable(this.$yAxisNode, ((Rect2) this.$displayBounds.value).left - this.$topLabelsMeasurer.toPx(this.$ChartItemData.bottomSeries.padding), ((Rect2) this.$displayBounds.value).top, 0.0f);
        LayoutNode2 xAxisNode = this.$leftLabelNode;
        Rect2 bounds7 = (Rect2) this.$displayBounds.value;
        // Placed at bounds.bottom minus the topSeries padding, the line the top labels also start
        // from before they add this node's height, so those labels sit just below this node.
        drawScope.drawPlaceable(xAxisNode, bounds7.left, bounds7.bottom - this.$topLabelsMeasurer.toPx(this.$ChartItemData.topSeries.padding), 0.0f);
        return UnitType.INSTANCE;
    }
}
