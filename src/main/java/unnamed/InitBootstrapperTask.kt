package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** main's blocking start-up step: [Bootstrapper.initialize]. */
class InitBootstrapperTask(
    private val bootstrapper: Bootstrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bootstrapper.initialize()
    }
}
