package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Kotlin's {@code toDuration}: a count of a unit as Kotlin's duration (the packed long Java sees). */
public final class DurationConversions {
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    private DurationConversions() {
    }
}
