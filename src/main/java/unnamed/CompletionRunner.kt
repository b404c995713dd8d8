/*
 * Runs every block from a snapshot of the list and keeps going past failures, then rethrows the
 * first error with any later errors attached as suppressed.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun runAll(list: List<suspend () -> Unit>, lock: SuspendLock) {
    val pending = ArrayList<suspend () -> Unit>()
    // Only the copy is taken under the lock, so the blocks run without holding it.
    lock.withLock {
        pending.addAll(list)
    }

    val failureHolder = FailureHolder()
    pending.forEach { block ->
        try {
            block()
        } catch (cause: Throwable) {
            val failure = failureHolder.failure
            if (failure == null) {
                failureHolder.failure = cause
            } else {
                failure.addSuppressed(cause)
            }
        }
    }

    failureHolder.failure?.let {
        throw it
    }
}
