/*
 * Waits a fixed delay, then queues a runner that invokes the callback on the timeout dispatcher.
 */
package unnamed

import kotlinx.coroutines.delay

// Delayed dispatch helper
internal class DelayedDispatch(
    private val delayMillis: Long,
    private val timeoutQueue: TimeoutDispatcher,
    private val callback: TimeoutCallback
) {
    suspend fun run() {
        // Cancellation during this wait means the callback is never queued.
        delay(delayMillis)

        timeoutQueue.enqueue(
            CallbackRunner(
                timeoutQueue,
                callback
            )
        )
    }
}
