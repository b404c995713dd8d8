package unnamed;

/** Kotlin's range helpers (RangesKt) under the name their callers use. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Kotlin's {@code start until end}: start..end-1, the empty range when end is Int.MIN_VALUE. */
    public static IntRangeValue range(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRangeValue.EMPTY : new IntRangeValue(start, end - 1);
    }
}
