/*
 * Grants one exclusive hold on a gate at a time, and only when the source reports ready. acquire
 * first refreshes the ready flag, raises a fatal error if not ready, raises a retryable error if
 * the gate is already held, and otherwise keeps the gate locked until cancelled. Raised errors are
 * returned as a RaisedResult.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class Throttle(
    val source: ThrottleSource
) {
    /**
     * Volatile, so a value written by refreshReady is seen by other threads.
     */
    @Volatile
    var ready: Boolean = false
    val gate = SimpleMutex()

    suspend fun acquire(): Any {
        val token = RaiseToken()
        try {
            refreshReady()
            val raiser: Raiser = token
            if (!ready) {
                raiser.raise(FatalError)
            }
            if (!gate.tryLock()) {
                raiser.raise(RetryableError)
            }
            // Holds the gate until the caller is cancelled
            try {
                // Never returns normally, and cancellation runs the finally block, which releases
                // the gate.
                awaitCancellation()
            } finally {
                gate.unlock(null)
            }
        } catch (signal: RaiseSignal) {
            token.active.flag.getAndSet(0)
            if (signal.origin === token) {
                return RaisedResult(signal.value)
            }
            throw signal
        } catch (e: Throwable) {
            token.active.flag.getAndSet(0)
            if (ExceptionFilter.isRecoverable(e)) {
                throw e
            }
            throw e
        }
    }

    suspend fun refreshReady() {
        ready = FlowOps.first(ReadyFlagFlow(source.state)) as Boolean
    }
}
