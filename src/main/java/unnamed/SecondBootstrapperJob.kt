package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The second start-up job main launches: [Bootstrapper.runTasks]. */
class SecondBootstrapperJob(
    private val bootstrapper: Bootstrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bootstrapper.runTasks()
    }
}
