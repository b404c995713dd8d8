/*
 * Waits for startup to complete and only then rewrites the state while holding the owner's mutex.
 * The finally block releases the mutex even if the update throws.
 */
package unnamed

internal class StateSyncLambda(
    private val owner: StateHolder6,
) {
    suspend fun invoke(scope: TaskScope): Unit {
        owner.startup.signal.await()
        owner.mutex.lock()
        try {
            // A pending state settles; idle and settled states are kept.
            val next =
                when (owner.state.value) {
                    IdleState -> IdleState
                    SettledState, PendingState -> SettledState
                }
            owner.state.updateState(null, next)
        } finally {
            owner.mutex.unlock(null)
        }
    }
}
