package unnamed;

import kotlin.time.DurationUnit;

public abstract class ShortTimeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        int i = DurationDefaults.INIT;
        // Default timeout is 200 milliseconds.
        DEFAULT_TIMEOUT = DurationFactory.of(200, DurationUnit.MILLISECONDS);
    }
}
