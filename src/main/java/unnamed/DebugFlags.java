/*
 * Flags computed once at class load. debugEnabled comes from the kotlinx.coroutines.debug property
 * or the assertion status. stackTraceRecovery can be true only when debugging. sequenceNumber is a
 * shared counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class DebugFlags {

    public static final boolean debugEnabled;
    public static final boolean stackTraceRecovery;
    public static final AtomicLong sequenceNumber = new AtomicLong(0);
    /**
     * Declared before the static block, so it is already set when that block reads it.
     */
    public static final boolean assertionsEnabled = DebugAssertionsMarker.class.desiredAssertionStatus();

    static {
        // "auto" and an unset property fall back to the assertion status
        boolean debug = DebugFlags.assertionsEnabled;
        String property = SystemProperties.getProperty("kotlinx.coroutines.debug");
        if (property != null) {
            if (property.equals("") || property.equals("on")) {
                debug = true;
            } else if (property.equals("off")) {
                debug = false;
            } else if (!property.equals("auto")) {
                // Any other value, for example "yes", makes class initialization fail.
                throw new IllegalStateException("System property 'kotlinx.coroutines.debug' has unrecognized value '" + property + '\'');
            }
        }
        debugEnabled = debug;
        boolean recovery;
        if (debug) {
            String recoveryProperty = SystemProperties.getProperty("kotlinx.coroutines.stacktrace.recovery");
            // When debugging, recovery is on if the property is absent or equals "true" ignoring
            // case. "false" or "no" turns it off.
            recovery = recoveryProperty != null ? Boolean.parseBoolean(recoveryProperty) : true;
        } else {
            recovery = false;
        }
        stackTraceRecovery = recovery;
    }
}
