/*
 * Sets up the state of a time-limited cache: a fixed timeout, a clock function taken from
 * NanoTimeSource, a plain HashMap and an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;


public final class TimedCache {

    public final long timeoutNanos;
    public final Function0 clock;
    public final HashMap cache;
    public final LinkedHashMap orderedCache;

    public TimedCache() {
        NanoTimeSource clock = NanoTimeSource.INSTANCE;
        // Read as nanoseconds, 60000000000 is 60 seconds.
        timeoutNanos = 60000000000L;
        this.clock = clock;
        this.cache = new HashMap<>();
        this.orderedCache = new LinkedHashMap<>();
    }
}
