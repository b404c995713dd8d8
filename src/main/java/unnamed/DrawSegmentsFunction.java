/*
 * Draws a horizontal progress bar with stop markers onto a Renderer, using a
 * DeterminateLinearIndicator and values captured by the constructor. invoke turns the indicator's
 * progress into a fraction of its range and places a progress point on a line across the full
 * width at mid-height. It then draws the track to the right of that point and the filled part to
 * its left, leaving a gap around the point when $barWidth is positive. Last, it maps each value in
 * indicator.stops to a point on the line and hands it, with a color, to $onSegmentColor, skipping
 * points inside the gap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawSegmentsFunction extends BaseLambda implements Function1 {
    public final DeterminateLinearIndicator indicator;
    /**
     * invoke uses $startOffset as the track color and $endOffset as the filled-part color. Among
     * the drawn stops, $startColor marks those above the progress fraction and $endColor the rest.
     */
    public final long $startOffset;
    public final long $endOffset;
    public final long $startColor;
    public final long $endColor;
    public final float $barWidth;
    public final float $spacing;
    public final Function2 $onSegment;
    public final Function3 $onSegmentColor;

    public DrawSegmentsFunction(DeterminateLinearIndicator determinateLinearIndicator, long startOffset, long endOffset, long startColor, long endColor, float barWidth, float spacing, Function2 onSegment, Function3 onSegmentColor) {
        super(1);
        this.indicator = determinateLinearIndicator;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$barWidth = barWidth;
        this.$spacing = spacing;
        this.$onSegment = onSegment;
        this.$onSegmentColor = onSegmentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Renderer renderer = (Renderer) obj;
        ContentRenderer contentRenderer = ContentRenderer.INSTANCE;
        DeterminateLinearIndicator indicator = this.indicator;
        float[] stops = indicator.stops;
        float startFraction = 0.0F;
        ValueRange range;
        ValueRange currentRange;
        // progress() is clamped into [range.start, range.end] before Fractions.of relates it to
        // that range, so 12 on a 0 to 10 range counts as 10.
        float progress = Fractions.of(((FloatBounds) (range = indicator.range)).start, ((FloatBounds) range).end,
                MathUtil.coerceIn(indicator.progress(), ((FloatBounds) (currentRange = indicator.range)).start, ((FloatBounds) currentRange).end));
        long trackColor = this.$startOffset;
        long progressColor = this.$endOffset;
        long activeColor = this.$startColor;
        long inactiveColor = this.$endColor;
        FloatState thickness;
        float thicknessPx = renderer.resolve(((FloatStateRecord) SnapshotReader.readable((thickness = this.indicator.thickness).record, thickness)).value);
        float zeroPx = renderer.resolve(0);
        FloatState secondaryThickness;
        float secondaryPx = renderer.resolve(((FloatStateRecord) SnapshotReader.readable((secondaryThickness = this.indicator.secondaryThickness).record, secondaryThickness)).value);
        float gap = this.$barWidth;
        float spacing = this.$spacing;
        Function2 onSegment = this.$onSegment;
        Function3 onSegmentColor = this.$onSegmentColor;
        // A point is two floats packed in a long: x in the high 32 bits, y in the low 32. Masking
        // renderer.center() with 4294967295L takes its y.
        long lineStart = PackedFloats.pack(0.0F, Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
        long lineEnd = PackedFloats.pack(SizeMath.width(renderer.size()), Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
        float strokeWidth = renderer.toPx(thicknessPx);
        int startXBits = (int) (lineStart >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        int endXBits = (int) (lineEnd >> 32);
        // x = startX + (endX - startX) * progress; with width 200 and progress 0.5 that is 100.
        // startFraction stays 0, so startPoint sits at startX.
        long progressPoint = PackedFloats.pack((Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits)) * progress + startX,
                Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
        long startPoint = PackedFloats.pack((Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits)) * startFraction + startX,
                Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
        float halfStroke = strokeWidth / 2;
        float spacingPx = renderer.toPx(spacing);
        float gapOffset = 0.0F;
        // With a positive $barWidth, gapOffset is $barWidth plus half the secondary thickness, in
        // pixels; otherwise it stays 0.
        if (Float.compare(gap, 0) > 0) {
            renderer.toPx(zeroPx);
            renderer.toPx(gap);
            float halfSecondary = renderer.toPx(secondaryPx) / 2;
            gapOffset = renderer.toPx(gap) + halfSecondary;
        }
        int progressXBits;
        // Take width 200, a stroke of 4 and a gapOffset of 6: the limit is 192, so progress x 100
        // draws track from 106 with width 94.
        if (Float.intBitsToFloat(progressXBits = (int) (progressPoint >> 32)) < Float.intBitsToFloat(endXBits) - gapOffset - halfStroke) {
            float segmentStart = Float.intBitsToFloat(progressXBits) + gapOffset;
            float endX = Float.intBitsToFloat(endXBits);
            ContentRenderer.drawBackdrop(renderer, PackedFloats.pack(segmentStart, 0.0F), SizePacking.packSize(endX - segmentStart, strokeWidth), trackColor, spacingPx, halfStroke);
            if (onSegment != null) {
                long endPoint = PackedFloats.pack(endX - halfStroke, Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
                // The callback point lies half a stroke inside the right end and is sent only when
                // the track was drawn.
                onSegment.invoke(renderer, new PackedPoint(endPoint));
            }
        }
        float leadingOffset = 0.0F;
        float filledWidth;
        // The filled part runs from 0 to the gap's left edge, 94 for progress x 100 and gapOffset
        // 6. It is skipped at half a stroke or less. spacingPx and halfStroke go in the opposite
        // order from the track call.
        if ((filledWidth = Float.intBitsToFloat(progressXBits) - gapOffset - leadingOffset) > halfStroke) {
            ContentRenderer.drawBackdrop(renderer, PackedFloats.pack(leadingOffset, 0.0F), SizePacking.packSize(filledWidth, strokeWidth), progressColor, halfStroke, spacingPx);
        }
        // Markers span points inset by half a stroke, so with width 200 and stroke 4 stop 0.25
        // lands at 2 + 196 * 0.25 = 51. The y is then replaced by the center y.
        long dotsStart = PackedFloats.pack(Float.intBitsToFloat(startXBits) + halfStroke, Float.intBitsToFloat((int) (lineStart & 4294967295L)));
        long dotsEnd = PackedFloats.pack(Float.intBitsToFloat(endXBits) - halfStroke, Float.intBitsToFloat((int) (lineEnd & 4294967295L)));
        int startPointXBits = (int) (startPoint >> 32);
        Float.intBitsToFloat(startPointXBits);
        Float.intBitsToFloat(startPointXBits);
        float gapStart = Float.intBitsToFloat(progressXBits) - gapOffset;
        float gapEnd = Float.intBitsToFloat(progressXBits) + gapOffset;
        int index = 0;
        for (float stop : stops) {
            int next = index + 1;
            // the last stop is left out when a segment end callback is given
            if (onSegment == null || index != stops.length - 1) {
                boolean outside = stop > progress || stop < startFraction;
                float dotX = Interpolation.lerp(Float.intBitsToFloat((int) (dotsStart >> 32)), Float.intBitsToFloat((int) (dotsEnd >> 32)), stop);
                float dotY = Interpolation.lerp(Float.intBitsToFloat((int) (dotsStart & 4294967295L)),
                        Float.intBitsToFloat((int) (dotsEnd & 4294967295L)), stop);
                long dotPoint = PackedFloats.pack(Float.intBitsToFloat((int) ((((long) Float.floatToRawIntBits(dotX)) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L) >> 32)),
                        Float.intBitsToFloat((int) (renderer.center() & 4294967295L)));
                float dotPointX = Float.intBitsToFloat((int) (dotPoint >> 32));
                // Markers within gapOffset of progress x are dropped: with progress x 100 and
                // gapOffset 6, stop 0.5 at 100 is skipped while 51 is drawn in $endColor.
                if (!(dotPointX >= gapStart) || !(dotPointX <= gapEnd)) {
                    PackedPoint packedPoint = new PackedPoint(dotPoint);
                    long color = outside ? activeColor : inactiveColor;
                    onSegmentColor.invoke(renderer, packedPoint, new ColorValue(color));
                }
            }
            index = next;
        }
        return UnitResult.INSTANCE;
    }
}
