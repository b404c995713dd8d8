/*
 * Registers a pending mutation for the current job, then runs the handler while holding the
 * holder's mutex. Both the mutation and the lock are released even when the handler throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScopedSessionCoroutine(
    private val owner: InputMode,
    private val holder: MutationQueue,
    private val handler: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val session = PendingMutation(this.owner, scope.coroutineContext[Job])
        // Enqueued before locking, so the session is registered while it waits for the mutex.
        this.holder.enqueueMutation(session)
        val mutex = this.holder.queue
        mutex.lock()
        try {
            try {
                return this.handler.invoke()
            } finally {
                // Clears the active session only if it is still this one.
                this.holder.current.compareAndSet(session, null)
            }
        } finally {
            mutex.unlock()
        }
    }
}
