/*
 * Exposes a read-only accessible value over a range that the source reports. Each getter fetches
 * the range info again on every call. When there is no info, the current value and the minimum
 * fall back to 0 and the maximum falls back to 1.
 */
package unnamed;

import javax.accessibility.AccessibleValue;

public final class AccessibleValueAdapter implements AccessibleValue {
    public final ToggleSource source;

    public AccessibleValueAdapter(final ToggleSource source) {
        this.source = source;
    }

    @Override
    public final Number getCurrentAccessibleValue() {
        ProgressBarRangeInfo info = source.getRangeInfo();
        if (info != null) {
            return info.current;
        }
        return 0.0f;
    }

    @Override
    public final boolean setCurrentAccessibleValue(final Number value) {
        // The source is never touched, so assistive tools always get false and cannot change the
        // value.
        return false;
    }

    @Override
    public final Number getMinimumAccessibleValue() {
        ProgressBarRangeInfo info = source.getRangeInfo();
        FloatRange range;
        // The range may be missing even when the info is present, so both must be non-null before
        // its start is used.
        if (info != null && (range = info.range) != null) {
            return range.start;
        }
        return 0.0f;
    }

    @Override
    public final Number getMaximumAccessibleValue() {
        ProgressBarRangeInfo info = source.getRangeInfo();
        FloatRange range;
        if (info != null && (range = info.range) != null) {
            return range.endInclusive;
        }
        return 1.0f;
    }
}
