/*
 * Runs a timer loop for a flow that never completes normally.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Emits the time elapsed since [startMark], every 15 seconds, starting after the first wait.
 */
class PollingLoop2(val startMark: TimeMark)
{
    /**
     * Each pass either waits or emits, so waits and emissions strictly alternate; the loop ends
     * only through cancellation or an exception from emit.
     */
    suspend operator fun invoke(emitter: FlowCollector<Duration>): Nothing
    {
        var emitNext = false
        while (true) {
            if (emitNext) {
                // The cast requires a mark from the monotonic time source.
                emitter.emit((startMark as TimeSource.Monotonic.ValueTimeMark).elapsedNow())
                emitNext = false
            } else {
                delay(15.seconds)
                emitNext = true
            }
        }
    }
}
