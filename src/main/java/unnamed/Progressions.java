package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression arithmetic. */
public final class Progressions {
    private Progressions() {
    }

    /** The last value a progression from start to end by step reaches (Kotlin's getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
