/*
 * Delays a call by one second when the same key was seen less than a second earlier, and logs that
 * event through a runner created with a one-minute interval.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

class ClientThrottle(private val clock: TimeSource) {
    private val lastCallTimes = ConcurrentHashMap<String, Long>()
    private val rateLimiter = ThrottledRunner(1.minutes, clock)

    companion object {
        private const val MIN_DELAY_BETWEEN_CALLS_MS = 1000L

        private fun logThrottled() {
            AppLog.event("client_throttled", null)
        }
    }

    suspend fun throttle(key: String) {
        lastCallTimes[key]?.let { lastCallTime ->
            if (clock.readMillis() - lastCallTime < MIN_DELAY_BETWEEN_CALLS_MS) {
                rateLimiter.runThrottled {
                    logThrottled()
                }
                delay(MIN_DELAY_BETWEEN_CALLS_MS)
            }
        }
        // The time is read after any delay, so a delayed call records the later timestamp for its
        // key.
        lastCallTimes[key] = clock.readMillis()
    }
}
