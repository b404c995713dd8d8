/*
 * Holds a shared default timeout of two seconds, set once when the class is initialized.
 */
package unnamed;

import kotlin.time.DurationUnit;


public abstract class Timeouts {

    public static final long DEFAULT_TIMEOUT;

    static {
        int defaultMarker = Duration.classInit;
        DEFAULT_TIMEOUT = DurationFactory.of(2, DurationUnit.SECONDS);
    }
}
