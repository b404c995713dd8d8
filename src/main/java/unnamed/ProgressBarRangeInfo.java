/*
 * Immutable progress value paired with its range. The constructor rejects a NaN current value,
 * Zero is current 0 over the range 0..0, and toString always reports steps as 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // The fields are assigned before the check, and only NaN is rejected; a current value
        // outside the range is accepted.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public static final ProgressBarRangeInfo Zero = new ProgressBarRangeInfo(0f, new FloatRange(0f, 0f));

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressBarRangeInfo)) return false;

        ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
        if (current != other.current) return false;
        if (!Equality.areEqual(range, other.range)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(current);
        result = 31 * result + range.hashCode();
        // The last multiply folds in a steps term of 0, matching the steps printed by toString:
        // hash = 31 * (31 * hash(current) + hash(range)).
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + 0 + ")";
    }
}
