/*
 * Wraps another job so that running it also runs a follow-up block; every other member goes
 * straight to the wrapped job.
 */
package unnamed

class DelegatingRunner(
    val inner: SuspendJob,
    val scope: suspend (Unit) -> Unit,
) : SuspendJob {
    override suspend fun runSuspend() {
        inner.runSuspend()
        // This runs only after the wrapped job's run returns normally.
        scope.invoke(Unit)
    }

    override val isActive: Boolean
        get() = inner.isActive

    override val error: Throwable?
        get() = inner.error

    override val state: ByteSink2
        get() = inner.state

    override suspend fun await(): Any? {
        return inner.await()
    }

    override fun cancel(cause: Throwable?) {
        inner.cancel(cause)
    }
}
