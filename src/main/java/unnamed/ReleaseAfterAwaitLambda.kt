/*
 * Suspends until the signal completes, then releases the resource and disposes any stored error as
 * a handle, even on failure or cancellation.
 */
package unnamed

internal class ReleaseAfterAwaitLambda(
    private val signal: CompletionSignal,
    private val resource: ResourceOwner,
    private val handle: FailureHolder,
) {
    suspend fun invoke(scope: TaskScope): Unit {
        try {
            signal.await()
        } finally {
            resource.release()
            (handle.error as ResourceHandle?)?.dispose()
        }
    }
}
