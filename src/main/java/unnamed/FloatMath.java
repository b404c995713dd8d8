package unnamed;

/** Kotlin's range helpers (RangesKt) under the name their callers use. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Kotlin's {@code start until end}: start..end-1, the empty range when end is Int.MIN_VALUE. */
    public static IntRangeValue range(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRangeValue.EMPTY : new IntRangeValue(start, end - 1);
    }

    /** Kotlin's {@code value.coerceIn(min, max)}. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
