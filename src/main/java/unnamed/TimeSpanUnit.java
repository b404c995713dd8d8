package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's duration units, under the name {@link DefaultTimeout2} uses. */
public final class TimeSpanUnit {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeSpanUnit() {
    }
}
