package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CancellableContinuation

/**
 * The snackbar message being shown and the caller waiting for its dismissal. The first commit gives
 * the name to a hover too (Compose's `HoverInteraction.Enter`, which [RequestWrapper] ends and
 * interaction observers such as `ItemListCollector` hold): one name, two things, so it is also an
 * [Interaction] (the hover has no members of its own).
 */
class PendingRequest(val stateRef: StateRef, val continuation: CancellableContinuation<Any?>) : Interaction {
    /** Ends the showing: the waiting caller resumes. */
    fun dismiss() {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(null))
        }
    }
}
