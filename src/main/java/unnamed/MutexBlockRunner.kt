/*
 * Runs an action under the holder's mutex after claiming its current slot with a Mutator for the
 * caller's Job, cancelling whatever job held the slot before.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutexBlockRunner<R>(
    private val mode: InputMode,
    private val holder: MutexHolder,
    private val action: suspend () -> R
) {
    suspend fun run(scope: CoroutineScope): R {
        val newHandle = Mutator(mode, scope.coroutineContext[Job]!!)

        // Take over the current handle unless it has a higher priority.
        while (true) {
            val current = holder.current.get()

            if (current != null) {
                // Only a strictly higher priority blocks; equal priority lets the new handle take
                // over.
                if (newHandle.priority < current.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            if (holder.current.compareAndSet(current, newHandle)) {
                current?.job?.cancel()
                break
            }
        }

        return holder.mutex.withLock {
            try {
                action()
            } finally {
                // Clears the slot only if no newer mutator has claimed it meanwhile.
                holder.current.compareAndSet(newHandle, null)
            }
        }
    }
}
