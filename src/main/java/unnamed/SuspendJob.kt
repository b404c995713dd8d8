package unnamed

/**
 * A suspending job: its run, whether it is still active, its failure, its state, its result and
 * its cancellation (as `DelegatingRunner` hands them on).
 */
interface SuspendJob {
    suspend fun runSuspend()

    val isActive: Boolean

    val error: Throwable?

    val state: ByteSink2

    suspend fun await(): Any?

    fun cancel(cause: Throwable?)
}
