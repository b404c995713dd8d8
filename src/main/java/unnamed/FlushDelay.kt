package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The most audio an output queue holds before the oldest is dropped. */
class FlushDelay(val duration: Duration) {
    companion object {
        fun ofMillis(millis: Long) = FlushDelay(millis.milliseconds)
    }
}
