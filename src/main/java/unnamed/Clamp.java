package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} for floats, under the name the slider state calls it. */
public final class Clamp {
    private Clamp() {
    }

    /** value kept within min..max (Kotlin's {@code coerceIn}). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
