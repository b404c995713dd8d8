/*
 * Serves one pending request at a time: the mutex queues callers, and the snapshot state exposes
 * the current request together with its continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

open class LockedSession : SnackbarController {
    val lock = Mutex()
    val stateFlow = SnapshotState(null, StructuralPolicy.INSTANCE)

    // Publishes the request together with its continuation and waits until someone resumes it.
    override suspend fun runLocked(stateRef: StateRef): Any? {
        val mutex = lock
        mutex.lock(null)
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    stateFlow.value = PendingSnackbar(stateRef, continuation)
                }
            } finally {
                // The state is cleared before unlocking so that the next queued caller's request
                // is not wiped. This also runs when the wait is cancelled.
                stateFlow.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
