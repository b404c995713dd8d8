package unnamed;

import kotlin.time.DurationUnit;

/** The units of Kotlin's durations ({@link DurationUnit}) that the code names. */
public final class TimeScale {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeScale() {
    }
}
