package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first start-up job main launches: [Bootstrapper.startServices]. */
class FirstBootstrapperJob(
    private val bootstrapper: Bootstrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bootstrapper.startServices()
    }
}
