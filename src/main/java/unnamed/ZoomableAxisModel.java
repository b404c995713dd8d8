/*
 * Models a numeric axis whose visible range can be zoomed. The full range stays fixed, and the
 * visible range lives in an AxisRangeState. The constructor validates the settings. zoom scales
 * the visible range around a pivot and clamps it to the full range with a minimum span. fractionOf
 * maps a value to its position in the visible range, and snapTickSpacing picks a major tick
 * increment from scaled base values. Equality and hashing cover only the configuration fields, not
 * the current visible range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ZoomableAxisModel implements ZoomableAxis {
    /**
     * The full range, which the visible range is clamped to; it is also the initial visible range.
     */
    public final FloatRange axisRange;
    /**
     * The smallest visible span that zoom allows; it must be positive and below the width of the
     * full range.
     */
    public final float zoomRangeLimit;
    public final float minMajorTickIncrement;
    public final float minTickSpacing;
    /**
     * These three fields are fixed by the constructor at 4, true and true; zoom returns early only
     * when zoomEnabled is false.
     */
    public final int minorTickCount;
    public final boolean zoomEnabled;
    public final boolean panEnabled;
    /**
     * The current visible range. zoom replaces its value, and fractionOf and snapTickSpacing read
     * it.
     */
    public final AxisRangeState state;

    public ZoomableAxisModel(FloatRange axisRange, float zoomRangeLimit, float minimumMajorTickIncrement, float minimumMajorTickSpacing) {
        this.axisRange = axisRange;
        this.zoomRangeLimit = zoomRangeLimit;
        this.minMajorTickIncrement = minimumMajorTickIncrement;
        this.minTickSpacing = minimumMajorTickSpacing;
        this.minorTickCount = 4;
        this.zoomEnabled = true;
        this.panEnabled = true;
        // The checks run only when end is above start; otherwise the message at the end is thrown.
        // For example, range 0..100 with limit 5 and increment 10 passes, while limit 100 fails
        // because it is not less than the width.
        if (axisRange.endInclusive > axisRange.start) {
            if (Float.compare(minimumMajorTickSpacing, 0) <= 0) {
                throw new IllegalArgumentException("Minimum major tick spacing must be greater than 0 dp");
            }
            if (!(zoomRangeLimit > 0.0f)) {
                throw new IllegalArgumentException("Zoom range limit must be greater than 0");
            }
            if (!(zoomRangeLimit < axisRange.endInclusive - axisRange.start)) {
                throw new IllegalArgumentException("Zoom range limit must be less than range");
            }
            if (!(minimumMajorTickIncrement <= axisRange.endInclusive - axisRange.start)) {
                throw new IllegalArgumentException("minimumMajorTickIncrement must be less than or equal to the axis range");
            }
            this.state = new AxisRangeState(axisRange, StructuralEqualityPolicy.INSTANCE);
            return;
        }
        throw new IllegalArgumentException(("Axis range end (" + Float.valueOf(axisRange.endInclusive) + ") must be greater than start (" + Float.valueOf(axisRange.start) + ')').toString());
    }

    public void zoom(float zoomAmount, float zoomPivot) {
        if (!this.zoomEnabled) {
            return;
        }
        // A factor of exactly 1 leaves the range unchanged, so the method returns before the pivot
        // is validated.
        if (zoomAmount == 1.0f) {
            return;
        }
        if (!(zoomAmount > 0.0f)) {
            throw new IllegalArgumentException("Zoom amount must be greater than 0");
        }
        if (!(0.0d <= zoomPivot && zoomPivot <= 1.0d)) {
            throw new IllegalArgumentException(("Zoom pivot must be between 0 and 1: " + zoomPivot).toString());
        }
        // The pivot is a fraction of the visible range. For example, range 0..100 with pivot 0.25
        // gives 25, and zoomAmount 2 halves each side's distance to it, giving 12.5..62.5.
        float pivoted = ((FloatRange) this.state.getValue()).start + ((((FloatRange) this.state.getValue()).endInclusive - ((FloatRange) this.state.getValue()).start) * zoomPivot);
        float newStart = pivoted - ((pivoted - ((FloatRange) this.state.getValue()).start) / zoomAmount);
        float newEnd = ((((FloatRange) this.state.getValue()).endInclusive - pivoted) / zoomAmount) + pivoted;
        // Both ends are clamped into the full range separately, so zooming out near an edge can
        // give a shorter span than the unclamped one.
        float newStart2 = ((Number) AxisValueConverter.clamp(Float.valueOf(newStart), this.axisRange)).floatValue();
        float newEnd2 = ((Number) AxisValueConverter.clamp(Float.valueOf(newEnd), this.axisRange)).floatValue();
        float span = newEnd2 - newStart2;
        if (!(span < this.zoomRangeLimit)) {
            this.state.setValue(new FloatRange(newStart2, newEnd2));
            return;
        }
        // Widen the range evenly on both sides up to the zoom limit
        float adjustment = (this.zoomRangeLimit - span) / 2.0f;
        this.state.setValue(new FloatRange(newStart2 - adjustment, newEnd2 + adjustment));
        // Widening can push past an edge, and then the range is pinned to that edge with exactly
        // the limit width. For example, with full range 0..100 and limit 10, a clamped range of
        // 0..4 widens to -3..7 and becomes 0..10.
        if (((FloatRange) this.state.getValue()).start < this.axisRange.start) {
            float a2 = this.axisRange.start;
            float f2 = this.axisRange.start + this.zoomRangeLimit;
            this.state.setValue(new FloatRange(a2, f2));
        } else if (((FloatRange) this.state.getValue()).endInclusive > this.axisRange.endInclusive) {
            float f3 = this.axisRange.endInclusive - this.zoomRangeLimit;
            float b2 = this.axisRange.endInclusive;
            this.state.setValue(new FloatRange(f3, b2));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ZoomableAxisModel model = (ZoomableAxisModel) other;
        // The visible range in state is not compared, so two models with the same configuration
        // but zoomed differently are equal.
        if (!Equality.areEqual(this.axisRange, model.axisRange)) {
            return false;
        }
        // zoomRangeLimit and minMajorTickIncrement are compared with ==, so NaN never matches and
        // 0.0 equals -0.0; minTickSpacing is compared through FloatHelper instead.
        if (!(this.zoomRangeLimit == model.zoomRangeLimit)) {
            return false;
        }
        if (!(this.minMajorTickIncrement == model.minMajorTickIncrement)) {
            return false;
        }
        if (!FloatHelper.equal(this.minTickSpacing, model.minTickSpacing)) {
            return false;
        }
        if (!(this.minorTickCount == model.minorTickCount)) {
            return false;
        }
        if (!(this.zoomEnabled == model.zoomEnabled)) {
            return false;
        }
        return this.panEnabled == model.panEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.axisRange.hashCode();
        result = FloatHashHelper.mix(result * 31, 31, this.zoomRangeLimit);
        result = FloatHashHelper.mix(result, 31, this.minMajorTickIncrement);
        result = FloatHashHelper.mix(result, 31, this.minTickSpacing);
        result = (result + this.minorTickCount) * 31;
        result = BitPackHelper.pack(result, 31, this.zoomEnabled);
        return Boolean.hashCode(this.panEnabled) + result;
    }

    /**
     * The result is 0 at the visible start and 1 at its end, and falls outside 0..1 for values
     * beyond them. For example, 37.5 in 25..75 gives 0.25.
     */
    public float fractionOf(Object value) {
        float n = ((Number) value).floatValue();
        return (n - ((FloatRange) this.state.getValue()).start) / (((FloatRange) this.state.getValue()).endInclusive - ((FloatRange) this.state.getValue()).start);
    }

    public float snapTickSpacing(float tickSpacingFraction) {
        if (!(tickSpacingFraction > 0.0f && tickSpacingFraction <= 1.0f)) {
            throw new IllegalArgumentException("Minimum tick spacing must be greater than 0 and less than or equal to 1");
        }
        float range = ((FloatRange) this.state.getValue()).endInclusive - ((FloatRange) this.state.getValue()).start;
        // s is the power of ten at or below the visible width. For example, width 250 gives a
        // log10 of about 2.4, floor 2 and s 100.
        float s = (float) Math.pow(10.0f, (float) Math.floor((float) Math.log10(range)));
        List baseValues = DefaultTickValues.values;
        int capacity = 10;
        if (baseValues instanceof Collection) {
            capacity = baseValues.size();
        }
        ArrayList scaledValues = new ArrayList<>(capacity);
        Iterator iterator = baseValues.iterator();
        while (iterator.hasNext()) {
            // Each base tick value is scaled by s in its original order, so the first match below
            // is the first candidate in that order.
            scaledValues.add(Float.valueOf(((Number) iterator.next()).floatValue() * s));
        }
        // First scaled value that is both wide enough and at least the minimum increment
        Float tickValue = null;
        Iterator scaledIterator = scaledValues.iterator();
        while (scaledIterator.hasNext()) {
            Object candidate = scaledIterator.next();
            float value = ((Number) candidate).floatValue();
            // For example, width 250 with s 100 and fraction 0.2 needs a candidate of at least 50,
            // which must also reach minMajorTickIncrement.
            if (value / range >= tickSpacingFraction && value >= this.minMajorTickIncrement) {
                tickValue = (Float) candidate;
                break;
            }
        }
        // When no candidate matches, the minimum increment itself is returned.
        return tickValue != null ? tickValue : this.minMajorTickIncrement;
    }
}
