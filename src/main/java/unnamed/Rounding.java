package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code roundToInt} for the Java callers. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
