package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The value that delayed tasks wait for; they go on once it is completed. */
object Scheduler2 {
    @JvmField
    val pending: CompletableDeferred<Any?> = CompletableDeferred()
}
