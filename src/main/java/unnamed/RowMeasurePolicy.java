/*
 * Measure policy for a horizontal row: width is the main axis and height is the cross axis. Real
 * measurement goes to RowColumnMeasure.measure, which calls back into this object for axis sizes,
 * child constraints, main-axis positions from the arrangement, and final placement through
 * ItemPlacer. The intrinsic width methods add the widths of fixed children to a weight-scaled
 * share for weighted children. The intrinsic height methods first give fixed children their
 * widths, then split the remaining width among weighted children by weight. The gap between
 * children is the arrangement's getGain, rounded to pixels with roundToPx.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, PlacementPolicy {
    /**
     * Its getGain gives the gap between neighbouring children, and its process method writes each
     * child's main-axis offset.
     */
    public final AudioProcessor arrangement;
    /**
     * Compared in equals and hashCode and printed by toString.
     */
    public final VerticalBias alignment;

    public RowMeasurePolicy(AudioProcessor horizontalArrangement, VerticalBias verticalAlignment) {
        this.arrangement = horizontalArrangement;
        this.alignment = verticalAlignment;
    }

    @Override // unnamed.PlacementPolicy
    public final int crossAxisSize(LayoutNode2 placeable) {
        return placeable.measuredHeight;
    }

    @Override // unnamed.PlacementPolicy
    public final int mainAxisSize(LayoutNode2 placeable) {
        return placeable.measuredWidth;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The packed constraints j are unpacked into minimum and maximum width and height. All
        // children, from 0 to list.size(), are measured into a new array of the same length.
        return RowColumnMeasure.measure(this, Dimensions.minWidth(j), Dimensions.minHeight(j), Dimensions.maxWidth(j), Dimensions.maxHeight(j), measureScope.roundToPx(this.arrangement.getGain()), measureScope, list, new LayoutNode2[list.size()], 0, list.size(), null, 0);
    }

    @Override // unnamed.PlacementPolicy
    public final void populateMainAxisPositions(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        // Fills outPositions with each child's x offset for a row of totalSize, passing the
        // scope's layout direction on to the arrangement.
        this.arrangement.process(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override // unnamed.PlacementPolicy
    public final MeasureResult placeHelper(LayoutNode2[] placeablesArray, MeasureScope measureScopeArray, int[] outSizes, int totalSize, int i, int[] positions, int breakDownItems, int crossSizes, int remeasureConstraints) {
        // totalSize becomes the layout width and i its height, with no alignment lines. The placer
        // gets the measured children, this policy, i and outSizes.
        ItemPlacer arrPlaceChildren = new ItemPlacer(placeablesArray, this, i, outSizes);
        return measureScopeArray.layout(totalSize, i, EmptyMap.INSTANCE, arrPlaceChildren);
    }

    @Override // unnamed.PlacementPolicy
    public final long createConstraints(int i, int crossAxisSize, int totalSize, boolean includeSpacing) {
        return RowConstraints.create(i, crossAxisSize, totalSize, includeSpacing);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(ExpressionSource expressionSource, List list, int i) {
        // Spacing is computed before the empty check, so an empty list returns 0 and adds no
        // spacing.
        int spacing = expressionSource.roundToPx(this.arrangement.getGain());
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        // Fixed children (weight 0) add their own width. A weighted child adds its width per unit
        // of weight, and only the largest of these ratios is kept. Children with a negative weight
        // are ignored.
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            int itemSize = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(itemSize / weight));
            }
        }
        // Every weighted child gets the same width per unit, so their total is the largest ratio
        // times the summed weight. For example, a fixed child of 30 plus weights 1 and 2 with
        // widths 40 and 60 give ratios 40 and 30, a maximum of 40, and 40 * 3 + 30 = 150.
        int mainSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
        // Gaps go only between children. In the example above, three children with spacing 8 add
        // 16, for a total of 166.
        return (list.size() - 1) * spacing + mainSize;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(ExpressionSource expressionSource, List list, int i) {
        int spacing = expressionSource.roundToPx(this.arrangement.getGain());
        if (list.isEmpty()) {
            return 0;
        }
        // Here i is the available width. Spacing is charged first, but capped at i so the starting
        // usedSpace never exceeds it.
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int crossSize = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            if (weight == 0.0f) {
                // With unbounded width, each fixed child takes its full maximum intrinsic width;
                // otherwise it takes at most the width not yet used.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                // The row height is that of its tallest child, each asked for its minimum height
                // at the width it was given.
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        // Width left over after the fixed children is split per unit of weight. For example, i =
        // 200, usedSpace 80 and total weight 3 give round(120 / 3) = 40 per unit. With no weights
        // the share is 0, and an unbounded width keeps it unbounded.
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int count2 = list.size();
        for (int index = 0; index < count2; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            if (weight > 0.0f) {
                // Each weighted child is measured at its share, so weight 2 gets round(40 * 2) =
                // 80; an unbounded share stays Integer.MAX_VALUE.
                int mainSize = weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE;
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            }
        }
        return crossSize;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(ExpressionSource expressionSource, List list, int i) {
        // Same computation as minIntrinsicWidth, but using each child's maximum intrinsic width
        // for the given height.
        int spacing = expressionSource.roundToPx(this.arrangement.getGain());
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            int itemSize = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(itemSize / weight));
            }
        }
        int mainSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + mainSize;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(ExpressionSource expressionSource, List list, int i) {
        // Works like minIntrinsicHeight step by step, except that children report their maximum
        // intrinsic heights; fixed children still get their widths from their maximum intrinsic
        // width.
        int spacing = expressionSource.roundToPx(this.arrangement.getGain());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int crossSize = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Math.max keeps the share at 0 when the fixed children and spacing already use all of
            // i.
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int count2 = list.size();
        for (int index = 0; index < count2; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            NodeState data = NodeStates.of(measurable);
            float weight = data != null ? data.weight : 0.0f;
            if (weight > 0.0f) {
                int mainSize = weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            }
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment=" + this.alignment + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as alignment + 31 * arrangement, which fits equals comparing
        // both.
        return this.alignment.hashCode() + (this.arrangement.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        // The arrangement is compared through Equality.areEqual and the alignment through its own
        // equals.
        if (!Equality.areEqual(this.arrangement, rowMeasurePolicy.arrangement)) {
            return false;
        }
        if (!this.alignment.equals(rowMeasurePolicy.alignment)) {
            return false;
        }
        return true;
    }
}
