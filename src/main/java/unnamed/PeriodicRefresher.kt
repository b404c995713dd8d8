/*
 * Starts a refresh job in the given scope, then every 24 hours emits the current wall-clock time
 * into the owner's updates flow, for as long as the scope stays active.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PeriodicRefresher(
    private val owner: RefreshScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Launched as a child of the scope, so it runs beside the loop and is cancelled with it.
        scope.launch(block = RefreshJob(owner, null))

        while (scope.isActive) {
            val interval = 24L.toDuration(DurationUnit.HOURS)
            delay(interval)

            val state = owner.state
            val updates = state.updates
            state.clock.javaClass
            // If tryEmit returns false, check throws IllegalStateException and the loop ends.
            check(updates.tryEmit(WallClock.now()))
        }


    }
}
