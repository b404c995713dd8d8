package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** Register a pending mutation for the caller's job, then run the block under the queue's lock. */
class ScopedRunCoroutine(
    val input: InputMode,
    val queue: MutationQueue,
    val block: suspend (Any?) -> Any?,
    val argument: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutation = PendingMutation(input, scope.coroutineContext[Job])
        // The mutation is enqueued before the lock, so it is registered even while it waits for
        // the lock.
        queue.enqueueMutation(mutation)
        return queue.queue.withLock {
            try {
                block(argument)
            } finally {
                // Clear the current slot only if it still holds this mutation.
                queue.current.compareAndSet(mutation, null)
            }
        }
    }

}
