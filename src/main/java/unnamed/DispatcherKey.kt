package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's dispatchers under the name their callers use. */
object DispatcherKey {
    /** [Dispatchers.Default]. */
    val default: CoroutineDispatcher get() = Dispatchers.Default
}
