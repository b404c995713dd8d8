package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's duration units under the name the callers use. */
public final class TimeUnitKind {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnitKind() {
    }
}
