/*
 * Measures and lays out a two-axis chart within the incoming constraints. It composes the axis
 * titles, axis lines, plot content and a combined grid-and-labels slot, then builds each axis's
 * tick scale from the space the opposite title leaves. A loop of up to 10 passes re-measures
 * titles and labels against the current plot size and grows the margins until the plot size
 * settles. The final size fixes the plot bounds and the measurements of every part. All of these
 * go to ChartPlacement, whose layout result is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument function called with a ListMapper and packed Dimensions. All fields are set once in
 * the constructor and are only read by invoke.
 */
public final class ChartLayoutFunction extends LambdaBase implements Function2 {
    /**
     * Drives the x tick scale and, together with yScale, the PointTransform handed to the chart
     * content.
     */
    public final ZoomableAxis xScale;
    public final ScaleFormatter xScaleFormatter;
    public final ZoomableAxis yScale;
    public final ScaleFormatter yScaleFormatter;
    /**
     * xTitleFormatter and yTitleFormatter are wrapped by xTitleFunction and yTitleFunction to
     * build the content composed under the "xaxistitle" and "yaxistitle" keys.
     */
    public final Function2 xTitleFormatter;
    public final Function2 yTitleFormatter;
    /**
     * chartStyle and chartLayers go to chartFunction together with the point transform, forming
     * the content composed under the "chart" key.
     */
    public final Modifier2 chartStyle;
    public final ComposableFunction chartLayers;
    /**
     * The four settings and both label formatters are passed unchanged to layerFunction, whose
     * output supplies the grid and every tick label.
     */
    public final StopConfirmationSetting gridLineSetting;
    public final StopConfirmationSetting axisLineSetting;
    public final StopConfirmationSetting tickSetting;
    public final StopConfirmationSetting labelSetting;
    public final Function3 xLabelFormatter;
    public final Function3 yLabelFormatter;

    public ChartLayoutFunction(ZoomableAxis xScale, ScaleFormatter xScaleFormatter, ZoomableAxis yScale,
                               ScaleFormatter yScaleFormatter, LayoutOptions extra, Function2 xTitleFormatter,
                               Function2 yTitleFormatter, Modifier2 chartStyle, ComposableFunction chartLayers,
                               StopConfirmationSetting gridLineSetting, StopConfirmationSetting axisLineSetting,
                               StopConfirmationSetting tickSetting, StopConfirmationSetting labelSetting,
                               Function3 xLabelFormatter, Function3 yLabelFormatter) {
        super(2);
        this.xScale = xScale;
        this.xScaleFormatter = xScaleFormatter;
        this.yScale = yScale;
        this.yScaleFormatter = yScaleFormatter;
        this.xTitleFormatter = xTitleFormatter;
        this.yTitleFormatter = yTitleFormatter;
        this.chartStyle = chartStyle;
        this.chartLayers = chartLayers;
        this.gridLineSetting = gridLineSetting;
        this.axisLineSetting = axisLineSetting;
        this.tickSetting = tickSetting;
        this.labelSetting = labelSetting;
        this.xLabelFormatter = xLabelFormatter;
        this.yLabelFormatter = yLabelFormatter;
    }

    @Override
    public final Object invoke(Object mapperArg, Object dimensionsArg) {
        // The mapper composes each keyed content slot into measurables, converts between pixels
        // and dp, and produces the final layout.
        ListMapper mapper = (ListMapper) mapperArg;
        // mapper1 is the same object as mapper, and the two names are used interchangeably below.
        ListMapper mapper1 = mapper;
        // Packed constraints: Dimensions.maxWidth and maxHeight read the bounds from this value,
        // and every later size derives from them.
        long size = ((Dimensions) dimensionsArg).value;

        xTitleFunction xTitleContent = new xTitleFunction(xTitleFormatter);
        // Only the first measurable of each composed slot is used, so each title content must emit
        // at least one element or get(0) throws.
        AxisTitle xAxisTitle = (AxisTitle) mapper1.mapToList("xaxistitle", new ComposableFunction(1916970467, true, xTitleContent)).get(0);
        yTitleFunction yTitleContent = new yTitleFunction(yTitleFormatter);
        AxisTitle yAxisTitle = (AxisTitle) mapper1.mapToList("yaxistitle", new ComposableFunction(887695618, true, yTitleContent)).get(0);
        // The x axis is built over the full width minus the y title's width.
        AxisLayout xAxisLayout = AxisLayouts.buildTickScale(1, this.xScale, this.xScaleFormatter, mapper1.toDp(Dimensions.maxWidth(size) - yAxisTitle.intrinsicWidth(Dimensions.maxHeight(size))));
        // Mirrors the x axis: the y axis gets the full height minus the x title's height measured
        // at full width. For example, a 500 px area with a 24 px x title leaves 476 px, converted
        // to dp.
        AxisLayout yAxisLayout = AxisLayouts.buildTickScale(2, yScale, yScaleFormatter, mapper.toDp(Dimensions.maxHeight(size) - xAxisTitle.intrinsicHeight(Dimensions.maxWidth(size))));
        xAxisFunction xAxisContent = new xAxisFunction(xAxisLayout);
        AxisTitle xAxis = (AxisTitle) mapper.mapToList("xaxis", new ComposableFunction(-1186558577, true, xAxisContent)).get(0);
        yAxisFunction yAxisContent = new yAxisFunction(yAxisLayout);
        AxisTitle yAxis = (AxisTitle) mapper.mapToList("yaxis", new ComposableFunction(-1517006064, true, yAxisContent)).get(0);
        // Maps data values through both scales so the chart layers draw in the same space the axes
        // describe.
        PointTransform transform = new PointTransform(this.xScale, yScale);
        chartFunction chartContent = new chartFunction(chartStyle, chartLayers, transform);
        AxisTitle chart = (AxisTitle) mapper.mapToList("chart", new ComposableFunction(362818356, true, chartContent)).get(0);
        ContentSlot slot = ContentSlot.INSTANCE;
        layerFunction layerContent = new layerFunction(xAxisLayout, yAxisLayout, gridLineSetting, axisLineSetting, tickSetting, this.labelSetting, this.xScaleFormatter, xLabelFormatter, yScaleFormatter, yLabelFormatter);
        // This single slot yields the grid first, then the x tick labels, then the y tick labels;
        // the sublists below depend on that order and on the tick counts.
        List list = mapper.mapToList(slot, new ComposableFunction(1230619970, true, layerContent));
        AxisTitle grid = (AxisTitle) list.get(0);
        // With 5 x ticks and 4 y ticks the list holds 10 items: index 0 is the grid, 1 to 5 are
        // the x labels and 6 to 9 are the y labels. Fewer items make subList throw.
        List list2 = list.subList(1, xAxisLayout.ticks.values.size() + 1);
        int size2 = xAxisLayout.ticks.values.size() + 1;
        int size3 = xAxisLayout.ticks.values.size() + 1;
        ChartParts parts = new ChartParts(grid, chart, xAxis, list2, xAxisTitle, yAxis, list.subList(size2, yAxisLayout.ticks.values.size() + size3), yAxisTitle);
        // Keeps both axis layouts so their thicknesses can be read again during final measurement
        // and placement.
        layoutHolder axes = new layoutHolder(xAxisLayout, yAxisLayout);
        int iteration = 0;
        // Starting margins hold only the axis padding and thicknesses in pixels; titles and labels
        // are added on each pass of the loop.
        int xAxisPadding = mapper.roundToPx(xAxisLayout.padding);
        int xAxisThickness = mapper.roundToPx(xAxisLayout.thickness);
        int yAxisThickness = mapper.roundToPx(yAxisLayout.thickness);
        LayoutMargins margins = new LayoutMargins(size, yAxisThickness, xAxisPadding, xAxisThickness, 0, 0, 0, 0, 0, 0, 0, 0);
        float newDiagonal;
        int previousWidthSquared;
        int previousHeight;
        double previousDiagonalSquared;
        // Re-measure titles and labels until the plot size changes by at most 1%, with at most 10 passes.
        do {
            // plotSize packs the width in the high 32 bits and the height in the low 32 bits, the
            // convention every unpacking in this method follows.
            long previousSize = margins.plotSize();
            // The x title is measured for height at the current plot width, and the y title for
            // width at the current plot height.
            LayoutMargins withTitles = LayoutMargins.copy(margins,
                    parts.xTitle.intrinsicHeight((int) (margins.plotSize() >> 32)), 0, 0, 0,
                    parts.yTitle.intrinsicWidth((int) (margins.plotSize() & 0xffffffffL)), 0, 0, 0, 3823);
            List xLabels;
            List xLabelList = xLabels = parts.xLabels;
            // The angle is fixed at 0, so the rotation math below leaves label sizes unchanged.
            int xRotation = 0;
            int xLabelCount = xLabels.size();
            // Each x label gets an equal share of the plot width, for example 100 px each for 6
            // labels on a 600 px plot. The label list must not be empty here.
            int xLabelWidth = (int) (withTitles.plotSize() >> 32) / xLabelCount;
            withTitles.plotSize();
            GrowableList heightBuilder = new GrowableList();
            int index = 0;
            Iterator labelIterator = xLabelList.iterator();
            while (labelIterator.hasNext()) {
                int current = index;
                Object label = labelIterator.next();
                index++;
                // index is captured before being incremented, so a negative value means the int
                // counter wrapped past Integer.MAX_VALUE.
                if (current < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Integer labelHeight = ((AxisTitle) label).intrinsicHeight(xLabelWidth);
                heightBuilder.checkMutable();
                heightBuilder.insertAt(heightBuilder.length, labelHeight);
            }
            // Freezes the collected heights in label order; the rotation loop reads them by
            // position.
            GrowableList xLabelHeights = ListBuilders.build(heightBuilder);
            AxisTitle firstXLabel;
            int firstXLabelWidth;
            if ((firstXLabel = (AxisTitle) ListUtils.firstOrNull(xLabels)) != null) {
                // The first and last labels are measured at the height left outside the plot,
                // clamped at zero. Half of each resulting width is later added to the margins.
                firstXLabelWidth = firstXLabel.intrinsicWidth(Math.max(0, Dimensions.maxHeight(withTitles.constraints) - (int) (withTitles.plotSize() & 0xffffffffL) - withTitles.bottomInset + withTitles.topInset - withTitles.bottomExtra));
            } else {
                firstXLabelWidth = 0;
            }
            AxisTitle lastXLabel;
            int lastXLabelWidth;
            if ((lastXLabel = (AxisTitle) ListUtils.lastOrNull(xLabels)) != null) {
                lastXLabelWidth = lastXLabel.intrinsicWidth(Math.max(0, Dimensions.maxHeight(withTitles.constraints) - (int) (withTitles.plotSize() & 0xffffffffL) - withTitles.bottomInset + withTitles.topInset - withTitles.bottomExtra));
            } else {
                lastXLabelWidth = 0;
            }
            // Height of each x label's box after rotating it by the label angle.
            ArrayList rotatedHeights = new ArrayList<>(xLabels.size());
            int labelIndex = 0;
            for (Object label : xLabels) {
                int nextIndex = labelIndex + 1;
                if (labelIndex >= 0) {
                    // The half-size vector (w/2, h/2) is rotated, and its doubled y component is
                    // the rotated height. At 0 degrees a 40 by 12 label stays 12 high; at 90
                    // degrees y becomes 20, giving 40.
                    float halfWidth = ((AxisTitle) label).intrinsicWidth(((Number) xLabelHeights.get(labelIndex)).intValue()) / 2.0F;
                    float halfHeight = ((Number) xLabelHeights.get(labelIndex)).floatValue() / 2.0F;
                    Float boxedHalfWidth = halfWidth;
                    Float boxedHalfHeight = halfHeight;
                    List halfSize = Arrays.asList(new Float[]{boxedHalfWidth, boxedHalfHeight});
                    float degrees = xRotation;
                    if (halfSize.size() == 2) {
                        double radians = degrees * 0.017453292519943295;
                        double vx = ((Number) halfSize.get(0)).doubleValue();
                        double cosX = Math.cos(radians) * vx;
                        double vy = ((Number) halfSize.get(1)).doubleValue();
                        float rotatedX = (float) (cosX - Math.sin(radians) * vy);
                        double vx2 = ((Number) halfSize.get(0)).doubleValue();
                        double sinX = Math.sin(radians) * vx2;
                        double vy2 = ((Number) halfSize.get(1)).doubleValue();
                        float rotatedY = (float) (Math.cos(radians) * vy2 + sinX);
                        Float boxedX = rotatedX;
                        Float boxedY = rotatedY;
                        rotatedHeights.add(Float.valueOf(((Number) Arrays.asList(new Float[]{boxedX, boxedY}).get(1)).floatValue() * 2.0F));
                        labelIndex = nextIndex;
                        continue;
                    }
                    throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            Iterator rotatedIterator;
            Integer maxRotatedHeightBoxed;
            if (!(rotatedIterator = rotatedHeights.iterator()).hasNext()) {
                maxRotatedHeightBoxed = null;
            } else {
                // Keeps the largest rounded rotated height; with no x labels the value falls back
                // to 0 below.
                Integer best = Rounding.roundToInt(((Number) rotatedIterator.next()).floatValue());
                while (rotatedIterator.hasNext()) {
                    Integer candidate;
                    if (best.compareTo(candidate = Integer.valueOf(Rounding.roundToInt(((Number) rotatedIterator.next()).floatValue()))) < 0) {
                        best = candidate;
                    }
                }
                maxRotatedHeightBoxed = best;
            }
            int maxRotatedHeight;
            if (maxRotatedHeightBoxed != null) {
                maxRotatedHeight = maxRotatedHeightBoxed;
            } else {
                maxRotatedHeight = 0;
            }
            // Adds the tallest rotated x label height and half of the first and last label widths
            // to the margins.
            LayoutMargins withXLabels = LayoutMargins.copy(withTitles, 0, maxRotatedHeight, firstXLabelWidth / 2, lastXLabelWidth / 2, 0, 0, 0, 0, 3871);
            List yLabels;
            List yLabelList = yLabels = parts.yLabels;
            int yRotation = 0;
            int capacity = 10;
            if (yLabelList instanceof Collection) {
                capacity = yLabels.size();
            }
            ArrayList yLabelWidths = new ArrayList<>(capacity);
            Iterator yIterator = yLabels.iterator();
            while (yIterator.hasNext()) {
                // Each y label's width is measured at an equal share of the plot height. The
                // division sits inside the loop, so an empty y label list never reaches it.
                yLabelWidths.add(Integer.valueOf(((AxisTitle) yIterator.next()).intrinsicWidth((int) (withXLabels.plotSize() & 0xffffffffL) / yLabels.size())));
            }
            // Heights are measured at each label's own width and stay index-aligned with
            // yLabelWidths.
            ArrayList yLabelHeights = new ArrayList<>(yLabels.size());
            int yIndex = 0;
            for (Object label : yLabels) {
                int nextIndex = yIndex + 1;
                if (yIndex >= 0) {
                    yLabelHeights.add(Integer.valueOf(((AxisTitle) label).intrinsicHeight(((Number) yLabelWidths.get(yIndex)).intValue())));
                    yIndex = nextIndex;
                    continue;
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Width of each y label's box after rotating it by the label angle.
            ArrayList rotatedWidths = new ArrayList<>(yLabelWidths.size());
            int widthIndex = 0;
            for (Object labelWidth : yLabelWidths) {
                int nextIndex = widthIndex + 1;
                if (widthIndex >= 0) {
                    // Here the vector is (w/2, -h/2), and the doubled x component gives the
                    // rotated width. At 0 degrees a 48 by 14 label stays 48 wide; at 90 degrees x
                    // becomes 7, giving 14.
                    float halfWidth = ((Number) labelWidth).intValue() / 2.0F;
                    float halfHeight = -((Number) yLabelHeights.get(widthIndex)).intValue() / 2.0F;
                    Float boxedHalfWidth = halfWidth;
                    Float boxedHalfHeight = halfHeight;
                    List halfSize = Arrays.asList(new Float[]{boxedHalfWidth, boxedHalfHeight});
                    float degrees = yRotation;
                    if (halfSize.size() == 2) {
                        double radians = degrees * 0.017453292519943295;
                        double vx = ((Number) halfSize.get(0)).doubleValue();
                        double cosX = Math.cos(radians) * vx;
                        double vy = ((Number) halfSize.get(1)).doubleValue();
                        float rotatedX = (float) (cosX - Math.sin(radians) * vy);
                        double vx2 = ((Number) halfSize.get(0)).doubleValue();
                        double sinX = Math.sin(radians) * vx2;
                        double vy2 = ((Number) halfSize.get(1)).doubleValue();
                        float rotatedY = (float) (Math.cos(radians) * vy2 + sinX);
                        Float boxedX = rotatedX;
                        Float boxedY = rotatedY;
                        rotatedWidths.add(Float.valueOf(((Number) Arrays.asList(new Float[]{boxedX, boxedY}).get(0)).floatValue() * 2.0F));
                        widthIndex = nextIndex;
                        continue;
                    }
                    throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            Iterator widthIterator;
            Integer maxRotatedWidthBoxed;
            if (!(widthIterator = rotatedWidths.iterator()).hasNext()) {
                maxRotatedWidthBoxed = null;
            } else {
                // Largest rounded rotated width, or 0 when there are no y labels; it is added to
                // the margins at the end of the pass.
                Integer best = Rounding.roundToInt(((Number) widthIterator.next()).floatValue());
                while (widthIterator.hasNext()) {
                    Integer candidate;
                    if (best.compareTo(candidate = Integer.valueOf(Rounding.roundToInt(((Number) widthIterator.next()).floatValue()))) < 0) {
                        best = candidate;
                    }
                }
                maxRotatedWidthBoxed = best;
            }
            int maxRotatedWidth;
            if (maxRotatedWidthBoxed != null) {
                maxRotatedWidth = maxRotatedWidthBoxed;
            } else {
                maxRotatedWidth = 0;
            }
            AxisTitle firstYLabel;
            int bottomOverhang;
            if ((firstYLabel = (AxisTitle) ListUtils.firstOrNull(yLabels)) != null) {
                int availableWidth;
                // Width left beside the plot after both insets, clamped at zero. For example, a
                // 700 max width, a 560 plot and insets of 30 and 20 leave 90 px.
                int rawWidth = availableWidth = Dimensions.maxWidth(withXLabels.constraints) - (int) (withXLabels.plotSize() >> 32) - withXLabels.leftInset - withXLabels.rightInset;
                if (rawWidth < 0) {
                    availableWidth = 0;
                }
                int firstHeight;
                // The first y label's height at that width is halved and rotated with its width.
                // The low 32 bits of the result give its vertical reach, which is half the height
                // at 0 degrees.
                bottomOverhang = (int) (Rotation.rotate(yRotation, IntPair.pack(firstYLabel.intrinsicWidth(firstHeight = firstYLabel.intrinsicHeight(availableWidth)), firstHeight / 2)) & 0xffffffffL);
            } else {
                bottomOverhang = 0;
            }
            AxisTitle lastYLabel;
            int topOverhang;
            if ((lastYLabel = (AxisTitle) ListUtils.lastOrNull(yLabels)) != null) {
                int availableWidth;
                int rawWidth = availableWidth = Dimensions.maxWidth(withXLabels.constraints) - (int) (withXLabels.plotSize() >> 32) - withXLabels.leftInset - withXLabels.rightInset;
                if (rawWidth < 0) {
                    availableWidth = 0;
                }
                int lastHeight = lastYLabel.intrinsicHeight(availableWidth);
                lastYLabel.intrinsicWidth(lastHeight);
                // Only half the last label's height is rotated, with zero width, so at 0 degrees
                // this is half its height.
                topOverhang = (int) (Rotation.rotate(yRotation, IntPair.pack(0, lastHeight / 2)) & 0xffffffffL);
            } else {
                topOverhang = 0;
            }
            // Adds the y label width and both vertical overhangs; margins now holds the estimate
            // the next pass measures against.
            margins = LayoutMargins.copy(withXLabels, 0, 0, 0, 0, 0, maxRotatedWidth, bottomOverhang, topOverhang, 511);
            // The pass cap is checked before convergence, so at most 10 passes run even if the
            // size keeps moving.
            if (++iteration >= 10) {
                break;
            }
            long newSize = margins.plotSize();
            int newWidth = (int) (newSize >> 32);
            int newWidthSquared = newWidth * newWidth;
            int newHeight = (int) (newSize & 0xffffffffL);
            // Convergence compares plot diagonals. Going from 600 by 400 (about 721.1) to 596 by
            // 400 (about 717.8) is a relative change near 0.005, under 0.01, so the loop ends.
            newDiagonal = (float) Math.sqrt(newHeight * newHeight + newWidthSquared);
            int previousWidth = (int) (previousSize >> 32);
            previousWidthSquared = previousWidth * previousWidth;
            previousHeight = (int) (previousSize & 0xffffffffL);
        } while (Math.abs(newDiagonal - (float) Math.sqrt(previousDiagonalSquared = previousHeight * previousHeight + previousWidthSquared)) / (float) Math.sqrt(previousDiagonalSquared) > 0.01);
        long plotSize = margins.plotSize();
        List yLabels;
        List yLabelList = yLabels = parts.yLabels;
        int yCapacity = 10;
        if (yLabelList instanceof Collection) {
            yCapacity = yLabels.size();
        }
        ArrayList yRotated = new ArrayList<>(yCapacity);
        for (AxisTitle label : (List<AxisTitle>) yLabels) {
            // Each y label is measured with constraints built from an equal share of the plot
            // height, then wrapped with no rotation.
            MeasuredItem placeable = label.measure(ConstraintsFactory.createDefault(0, (int) (plotSize & 0xffffffffL) / parts.yLabels.size(), 7));
            yRotated.add(new RotatedItem(placeable, -(float) 0));
        }
        // The holder lets the plot bounds be replaced step by step; ChartPlacement receives it and
        // reads its last value.
        Holder plotBounds = new Holder();
        Bounds initialBounds = new Bounds(0, 0, 0, 0);
        plotBounds.value = initialBounds;
        RotatedItem lastYRotated;
        int topOffset;
        if ((lastYRotated = (RotatedItem) ListUtils.lastOrNull(yRotated)) != null) {
            BottomAnchor anchor = BottomAnchor.INSTANCE;
            Iterator corners;
            // A label's corner map must not be empty, or NoSuchElementException is thrown before
            // any minimum is taken.
            if (!(corners = lastYRotated.corners.values().iterator()).hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((Number) ((Vector2) corners.next()).components.get(1)).floatValue();
            while (corners.hasNext()) {
                minY = Math.min(minY, ((Number) ((Vector2) corners.next()).components.get(1)).floatValue());
            }
            // The offset is the bottom-anchor corner's y minus the smallest corner y of the last y
            // label. For example, 14 and 0 give 14 px.
            topOffset = (int) (((Number) ((Vector2) lastYRotated.corners.get(anchor)).components.get(1)).floatValue() - minY);
        } else {
            topOffset = 0;
        }
        int plotHeight;
        // The plot's vertical extent runs from that offset to the offset plus plotHeight.
        plotBounds.value = Bounds.copy(initialBounds, 0, topOffset, 0, topOffset + (plotHeight = (int) (plotSize & 0xffffffffL)), 5);
        AxisTitle xAxisMeasurable = parts.xAxis;
        int plotWidth;
        // A negative plot width skips to the IllegalArgumentException at the end of the method.
        if ((plotWidth = (int) (plotSize >> 32)) >= 0) {
            // The x axis gets exactly the plot width and any height.
            MeasuredItem xAxisPlaceable = xAxisMeasurable.measure(ConstraintsFactory.create(plotWidth, plotWidth, 0, Integer.MAX_VALUE));
            MeasuredItem xTitlePlaceable = parts.xTitle.measure(ConstraintsFactory.createDefault(plotWidth, 0, 13));
            List xLabels;
            List xLabelList = xLabels = parts.xLabels;
            // Uses the same equal share of the plot width as the loop; LabelMeasurer measures each
            // label at this width.
            int xLabelWidth = plotWidth / xLabels.size();
            int plotBottom = ((Bounds) plotBounds.value).bottom;
            mapper1.roundToPx(axes.xLayout.thickness);
            Function2 labelMeasurer = LabelMeasurer.INSTANCE;
            GrowableList measuredBuilder = new GrowableList();
            int index = 0;
            Iterator labelIterator = xLabelList.iterator();
            while (labelIterator.hasNext()) {
                int current = index;
                Object label = labelIterator.next();
                index++;
                if (current < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Object measured = labelMeasurer.invoke((AxisTitle) label, xLabelWidth);
                measuredBuilder.checkMutable();
                measuredBuilder.insertAt(measuredBuilder.length, measured);
                int measuredHeight = ((MeasuredItem) measured).height;
            }
            GrowableList measuredLabels;
            GrowableList measuredList = measuredLabels = ListBuilders.build(measuredBuilder);
            int xCapacity = 10;
            if (measuredList instanceof Collection) {
                xCapacity = measuredLabels.size();
            }
            // Measured x labels are wrapped with no rotation, matching the 0-degree angle used
            // while estimating.
            ArrayList xRotated = new ArrayList<>(xCapacity);
            ListIterator measuredIterator = measuredLabels.listIterator(0);
            GrowableListIterator growableIterator;
            while ((growableIterator = (GrowableListIterator) measuredIterator).hasNext()) {
                MeasuredItem placeable = (MeasuredItem) growableIterator.next();
                xRotated.add(new RotatedItem(placeable, -(float) 0));
            }
            Iterator widthIterator;
            Integer maxYLabelWidthBoxed;
            if (!(widthIterator = yRotated.iterator()).hasNext()) {
                maxYLabelWidthBoxed = null;
            } else {
                // Widest rotated y label, or 0 with none; it is part of the left edge sum below.
                Integer best = ((Number) ((RotatedItem) widthIterator.next()).rotatedWidth.getValue()).intValue();
                while (widthIterator.hasNext()) {
                    Integer candidate;
                    if (best.compareTo(candidate = Integer.valueOf(((Number) ((RotatedItem) widthIterator.next()).rotatedWidth.getValue()).intValue())) < 0) {
                        best = candidate;
                    }
                }
                maxYLabelWidthBoxed = best;
            }
            int maxYLabelWidth;
            if (maxYLabelWidthBoxed != null) {
                maxYLabelWidth = maxYLabelWidthBoxed;
            } else {
                maxYLabelWidth = 0;
            }
            MeasuredItem yTitlePlaceable = parts.yTitle.measure(ConstraintsFactory.createDefault(0, plotHeight, 7));
            Bounds currentBounds = (Bounds) plotBounds.value;
            int yAxisThicknessPx = mapper1.roundToPx(axes.yLayout.thickness);
            // The plot starts after the y title, the widest y label and the y axis, unless the
            // first x label reaches further. For example, 20 + 48 + 2 = 70 against a 30 px
            // overhang keeps left at 70.
            int leftEdge = yTitlePlaceable.width + maxYLabelWidth + yAxisThicknessPx;
            RotatedItem firstXRotated;
            int leftOverhang;
            if ((firstXRotated = (RotatedItem) ListUtils.firstOrNull(xRotated)) != null) {
                StartAnchor anchor = StartAnchor.INSTANCE;
                Iterator corners;
                if (!(corners = firstXRotated.corners.values().iterator()).hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((Number) ((Vector2) corners.next()).components.get(0)).floatValue();
                while (corners.hasNext()) {
                    minX = Math.min(minX, ((Number) ((Vector2) corners.next()).components.get(0)).floatValue());
                }
                // Overhang is the first x label's start-anchor x minus its leftmost corner x.
                leftOverhang = (int) (((Number) ((Vector2) firstXRotated.corners.get(anchor)).components.get(0)).floatValue() - minX);
            } else {
                leftOverhang = 0;
            }
            int left = Math.max(leftEdge, leftOverhang);
            // Fixes the horizontal extent from left to left plus plotWidth; the next copy sets the
            // same right edge again from the stored left.
            Bounds withLeft = Bounds.copy(currentBounds, left, 0, left + plotWidth, 0, 10);
            plotBounds.value = withLeft;
            plotBounds.value = Bounds.copy(withLeft, 0, 0, withLeft.left + plotWidth, 0, 11);
            Iterator heightIterator;
            Integer maxXLabelHeightBoxed;
            if (!(heightIterator = xRotated.iterator()).hasNext()) {
                maxXLabelHeightBoxed = null;
            } else {
                // Tallest rotated x label, or 0 with none, passed to ChartPlacement.
                Integer best = ((Number) ((RotatedItem) heightIterator.next()).rotatedHeight.getValue()).intValue();
                while (heightIterator.hasNext()) {
                    Integer candidate;
                    if (best.compareTo(candidate = Integer.valueOf(((Number) ((RotatedItem) heightIterator.next()).rotatedHeight.getValue()).intValue())) < 0) {
                        best = candidate;
                    }
                }
                maxXLabelHeightBoxed = best;
            }
            int maxXLabelHeight;
            if (maxXLabelHeightBoxed != null) {
                maxXLabelHeight = maxXLabelHeightBoxed;
            } else {
                maxXLabelHeight = 0;
            }
            AxisTitle yAxisMeasurable = parts.yAxis;
            // A negative plot height skips to the IllegalArgumentException just below.
            if (plotHeight >= 0) {
                // The y axis gets exactly the plot height and any width.
                MeasuredItem yAxisPlaceable = yAxisMeasurable.measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, plotHeight, plotHeight));
                int width = Dimensions.maxWidth(size);
                int height = Dimensions.maxHeight(size);
                ChartPlacement placement = new ChartPlacement(parts, plotBounds, xTitlePlaceable, xAxisPlaceable, mapper1, axes, maxXLabelHeight, xRotated, yTitlePlaceable, maxYLabelWidth, yRotated, yAxisPlaceable);
                // The chart always takes the incoming maximum width and height, and ChartPlacement
                // receives every measured part for placement.
                return mapper1.layout(width, height, EmptyMaps.EMPTY, placement);
            }
            String message = Strings.concat("height(", plotHeight, ") must be >= 0");
            throw new IllegalArgumentException(message);
        }
        String message = Strings.concat("width(", plotWidth, ") must be >= 0");
        throw new IllegalArgumentException(message);
    }
}
