package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The snackbar message being shown and the caller waiting for its dismissal. */
class PendingSnackbar(val stateRef: StateRef, val continuation: CancellableContinuation<Any?>) {
    /** Ends the showing: the waiting caller resumes. */
    fun dismiss() {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(null))
        }
    }
}
