package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Measures a slider's thumb and its track side by side in a row (material3's slider layout) and
 * records the track size and thumb position on the pipeline.
 */
public final class ThumbTrackMeasurePolicy implements MeasurePolicy {
    public final SessionTarget pipeline;

    public ThumbTrackMeasurePolicy(SessionTarget sessionTarget) {
        this.pipeline = sessionTarget;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BufferCursor thumbCursor = (BufferCursor) list.get(i);
            // The first THUMB child is measured first, because its width is taken off the
            // constraints given to the track.
            if (ValueExtractor.extractValue(thumbCursor) == TrackKind.THUMB) {
                LayoutNode2 segment01 = thumbCursor.segmentAt(j);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    BufferCursor trackCursor = (BufferCursor) list.get(i2);
                    if (ValueExtractor.extractValue(trackCursor) == TrackKind.TRACK) {
                        LayoutNode2 segment012 = trackCursor.segmentAt(Dimensions.copy(ConstraintMath.offset(j, -segment01.measuredWidth, 0, 2), 0, 0, 0, 0, 11));
                        int total = segment01.measuredWidth + segment012.measuredWidth;
                        int iMax = Math.max(segment012.measuredHeight, segment01.measuredHeight);
                        SessionTarget sessionTarget = this.pipeline;
                        sessionTarget.widthState.set((float) segment012.measuredHeight);
                        sessionTarget.heightState.set(total);
                        // Half the thumb width is passed to the placement, which lets the track
                        // be offset so the thumb centre can reach both ends.
                        int half = segment01.measuredWidth / 2;
                        SessionTarget sessionTarget2 = this.pipeline;
                        FloatRange floatRange = (FloatRange) sessionTarget2.range;
                        FloatRange floatRange2 = (FloatRange) sessionTarget2.range;
                        // The axis value is clamped into the range before interpolation, so the
                        // position stays within the track width.
                        float clamped = Ranges.coerceIn(sessionTarget2.getAxis(), floatRange2.start, floatRange2.endInclusive);
                        int position = Rounding.roundToInt(Interpolator.lerp(floatRange.start, floatRange.endInclusive, clamped) * segment012.measuredWidth);
                        // Both children are centred vertically in the taller of the two heights;
                        // for example, heights 40 and 20 give an offset of 10 for the shorter.
                        return measureScope.layout(total, iMax, EmptyMap.INSTANCE, new TrackPlacement(segment012, half, (iMax - segment012.measuredHeight) / 2, segment01, position, (iMax - segment01.measuredHeight) / 2));
                    }
                }
                // Thrown when a thumb exists but there is no track child.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no child is a thumb.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
