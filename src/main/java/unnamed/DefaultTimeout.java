/*
 * Computes a ten-second duration once at class load and exposes it as a shared constant long.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Default timeout duration: 10 seconds.
 */
public abstract class DefaultTimeout {

    public static final long timeout;

    static {
        timeout = DurationFactory.of(10, DurationUnit.SECONDS);
    }
}
