/*
 * Waits until the owner has been idle for its timeout, then closes the owner's closer and calls
 * onIdle.
 */
package unnamed

import kotlinx.coroutines.delay

class IdleTimeoutJob(
    private val owner: IdleOwner,
) {
    suspend fun run() {
        try {
            while (true) {
                // This is read again on every pass, so a later lastActivity extends the wait; e.g.
                // lastActivity 1000, timeout 500 and now 1200 give a 300 ms delay.
                val triggerTime = this.owner.lastActivity + this.owner.timeout
                val now = System.currentTimeMillis()
                val delayMs = triggerTime - now
                if (delayMs <= 0L) break
                delay(delayMs)
            }
        } catch (e: Throwable) {
            // Cancellation or failure still runs the idle handling below
        }

        this.owner.closer.close(null)
        this.owner.onIdle()
    }
}
