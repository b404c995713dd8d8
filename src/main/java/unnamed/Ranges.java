package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} for the Java callers. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
