package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} for doubles. */
public final class ValueClamp {
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
