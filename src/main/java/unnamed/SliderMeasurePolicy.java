/*
 * Measure policy that stores the incoming maximum height in the slider state and works out a pixel
 * range from the scale provider. It measures the last child to exactly that range's height, at a
 * width clamped to the constraints. The layout takes the child's width and the maximum height, and
 * placement goes to SliderPlacementBlock with the measured child and the range.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy2 {
    public final SliderState $state;
    public final ScaleProvider $thumbColor;
    public final int $thumbHeight;

    public SliderMeasurePolicy(SliderState sliderState, ScaleProvider scaleProvider, int i) {
        this.$state = sliderState;
        this.$thumbColor = scaleProvider;
        this.$thumbHeight = i;
    }

    @Override
    public final MeasureResult2 measure(MeasuringScope measureScope, List list, long j) {
        SliderState sliderState = this.$state;
        int iMax2 = Integer.valueOf(Dimensions.maxHeight(j)).intValue();
        // Written on every measure pass, so the state always holds the latest maximum height.
        sliderState.valueState.setValue(iMax2);
        ScaleProvider scaleProvider = this.$thumbColor;
        double value = scaleProvider.scale();
        // start = round(density * scale) and the range ends at start + round(size). For example
        // density 2, scale 10 and size 40.4 give 20..60, and the height end + 1 - start is 41.
        int start = MathUtils.roundToInt(scaleProvider.provider.density() * value);
        IntRangeValue intRange = AxisValueConverter.toRange(start, MathUtils.roundToInt(scaleProvider.size()) + start);
        MeasurableNode measurable = (MeasurableNode) CollectionUtils.lastOf(list);
        // $thumbHeight is used as the width, clamped into [minWidth, maxWidth] of the incoming
        // constraints.
        int width = AxisValueConverter.coerceIn(this.$thumbHeight, Dimensions.minWidth(j), Dimensions.maxWidth(j));
        int height = intRange.end + 1 - intRange.start;
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
        }
        LayoutNode2 layoutNode2 = measurable.createPlaceable(LayoutConstraints.of(width, width, height, height));
        int measuredWidth = layoutNode2.measuredWidth;
        int iMax = Dimensions.maxHeight(j);
        SliderPlacementBlock placementBlock = new SliderPlacementBlock(layoutNode2, intRange);
        return measureScope.layout(measuredWidth, iMax, EmptyMap2.INSTANCE, placementBlock);
    }
}
