/*
 * Creates a ktor Timeout with the given tag, duration, scope and callback, using nowMillis as its
 * clock; nowMillis returns System.currentTimeMillis().
 */
package unnamed;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.network.util.Timeout;

public abstract class TimeUtils {
    public static Timeout createTimer(CoroutineScope scope, String tag, long durationMillis, Function1 callback) {
        // Each invocation of this Function0 reads the wall clock anew.
        Function0 nowMillis = TimeUtils::nowMillis;
        return new Timeout(tag, durationMillis, nowMillis, scope, callback);
    }

    // Current time in milliseconds
    public static final long nowMillis() {
        TimeZone zone = TimeZones.defaultZone;
        return System.currentTimeMillis();
    }
}
