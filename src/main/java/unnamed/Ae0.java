package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's duration units, under the name its callers here use. */
public final class Ae0 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private Ae0() {
    }
}
