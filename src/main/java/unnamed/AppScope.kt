package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The scope the program's start-up jobs and services run in, on the background dispatcher; a
 * failing child does not cancel the others. The shutdown hook cancels it.
 */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + AppDispatchers.background
}
