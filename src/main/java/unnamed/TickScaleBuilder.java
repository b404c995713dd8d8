/*
 * Builds a tick scale for a zoomable axis. It turns the axis's minimum spacing and the zoom factor
 * into a zoom level, snaps that to a major spacing, and lists major ticks at multiples of the
 * spacing inside the visible range. It then fills minor ticks between the majors and around them.
 * The visible range is read again from the axis state at every loop test, and the two tick lists
 * are wrapped, with the axis, grid mode and label formatter, into the result.
 */
package unnamed;

public abstract class TickScaleBuilder {
    public static TickScale buildTickScale(int gridMode, ZoomableAxis axis, LabelFormatter labelFormatter, float zoomFactor) {
        ZoomableAxisModel axisModel = (ZoomableAxisModel) axis;
        // minTickSpacing divided by zoomFactor, coerced into 0 to 1. For example, spacing 0.2 at
        // zoom 4 gives 0.05, and at zoom 0.1 gives 2, which becomes 1.
        float zoomLevel = ((Number) AxisValueConverter.coerce(Float.valueOf(axisModel.minTickSpacing / zoomFactor), new FloatRange(0.0f, 1.0f))).floatValue();

        float majorSpacing = axisModel.snapTickSpacing(zoomLevel);

        GrowableList majorTicks = new GrowableList();
        // A spacing of 0 or less would never advance, so no major ticks are made, and the minor
        // pass is skipped because the list is empty.
        if (majorSpacing > 0.0f) {
            // Starts at the multiple of the spacing at or below the range start. With start 1.3
            // and spacing 0.5 the index is 2, so position 1.0 is tested first, falls outside and
            // is skipped; then come 1.5, 2.0 and so on.
            float index = (float) Math.floor(((FloatRange) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value).start / majorSpacing);
            float position;
            do {
                position = index * majorSpacing;
                FloatBounds range = (FloatBounds) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value;
                // Only positions inside the range are kept. The loop stops once a position reaches
                // the range end, so that final position is kept only if it equals the end.
                if (((FloatRange) range).contains(Float.valueOf(position))) {
                    majorTicks.checkMutable();
                    majorTicks.insertAt(majorTicks.length, Float.valueOf(position));
                }
                index += 1.0f;
            } while (position < ((FloatRange) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value).endInclusive);
        }
        GrowableList largerSteps = ListBuilders.build(majorTicks);

        float snappedMajorSpacing = axisModel.snapTickSpacing(zoomLevel);
        GrowableList smallerTicks = new GrowableList();
        if (axisModel.minorTickCount > 0 && !largerSteps.isEmpty()) {
            // Each major gap is split into minorTickCount + 1 parts. With spacing 1.0 and 3 minor
            // ticks the step is 0.25, so between 2.0 and 3.0 the minor ticks fall at 2.25, 2.5 and
            // 2.75.
            float minorSpacing = snappedMajorSpacing / (axisModel.minorTickCount + 1);
            // Only the gaps between consecutive majors are filled here, so there is one fewer gap
            // than there are majors.
            int count = largerSteps.getSize() - 1;

            // Minor ticks between consecutive major ticks
            for (int i = 0; i < count; i++) {
                float startPos = ((Number) largerSteps.get(i)).floatValue();
                int j = 1;
                int minorCount = axisModel.minorTickCount;
                if (1 <= minorCount) {
                    while (true) {
                        Float candidate = minorSpacing * j + startPos;
                        smallerTicks.checkMutable();
                        smallerTicks.insertAt(smallerTicks.length, candidate);
                        if (j == minorCount) {
                            break;
                        }
                        j++;
                    }
                }
            }

            // Minor ticks after the last major tick while inside the visible range
            int step = 1;
            float afterPosition;
            do {
                // Steps outward past the last major until a position leaves the visible range;
                // that first outside position is tested, dropped, and ends the loop.
                afterPosition = minorSpacing * step + ((Number) ListAccess.last(largerSteps)).floatValue();
                FloatBounds range = (FloatBounds) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value;
                if (((FloatRange) range).contains(Float.valueOf(afterPosition))) {
                    smallerTicks.checkMutable();
                    smallerTicks.insertAt(smallerTicks.length, Float.valueOf(afterPosition));
                }
                step++;
            } while (((FloatRange) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value).contains(Float.valueOf(afterPosition)));

            // Minor ticks before the first major tick while inside the visible range
            int backStep = 1;
            float beforePosition;
            do {
                // The same walk in the other direction, before the first major. These positions
                // are appended after the later ones, so the minor list is not in ascending order.
                beforePosition = ((Number) ListAccess.first(largerSteps)).floatValue() - minorSpacing * backStep;
                FloatBounds range = (FloatBounds) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value;
                if (((FloatRange) range).contains(Float.valueOf(beforePosition))) {
                    smallerTicks.checkMutable();
                    smallerTicks.insertAt(smallerTicks.length, Float.valueOf(beforePosition));
                }
                backStep++;
            } while (((FloatRange) ((RangeRecord) SnapshotReads.readable(axisModel.state.firstRecord, axisModel.state)).value).contains(Float.valueOf(beforePosition)));
        }

        GrowableList minorTicks = ListBuilders.build(smallerTicks);
        TickSet ticks = new TickSet(largerSteps, minorTicks);

        TickScaleSpec params = new TickScaleSpec(ticks, axis);

        return new TickScale(params, ticks, gridMode, labelFormatter);
    }
}
