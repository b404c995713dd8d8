package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} for floats. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
