/*
 * Calls disconnect on the event source with null and a 500 millisecond duration.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

internal class TimeoutDelayCoroutine(
    private val eventSource: EventSource,
) {
    suspend fun run() {
        this.eventSource.disconnect(null, 500.milliseconds)
    }
}
