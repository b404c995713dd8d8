package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation of a state run at a time (Compose's MutatorMutex): a new mutation cancels the
 * one running when its priority is the same or higher, and is itself refused when the running one
 * has a higher priority; mutations then run one after another under [queue].
 */
class MutationQueue {
    /** The mutation running or about to run, or null. */
    @JvmField
    val current = AtomicReference<PendingMutation?>(null)

    /** Held while a mutation runs. */
    @JvmField
    val queue = Mutex()

    /**
     * Makes [mutation] the current one, cancelling the one it replaces; throws
     * CancellationException when the current mutation has a higher priority.
     */
    fun enqueueMutation(mutation: PendingMutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
