package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * A mutation waiting for or holding a [MutationQueue]: it runs in [job] with [priority]; a later
 * mutation of the same or a higher priority cancels it.
 */
class PendingMutation(
    @JvmField val priority: InputMode,
    @JvmField val job: Job?,
) {
    /** True when this mutation may take over from [other]. */
    fun canInterrupt(other: PendingMutation): Boolean = priority >= other.priority

    /** Cancels the mutation's job: a newer mutation took over. */
    fun cancel() {
        job?.cancel(CancellationException("Mutation interrupted"))
    }
}
