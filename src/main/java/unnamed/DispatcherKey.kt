package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.CoroutineContext

/** kotlinx's dispatchers, and the non-cancellable context, under the names their callers use. */
object DispatcherKey {
    /** [Dispatchers.Default]. */
    val default: CoroutineDispatcher get() = Dispatchers.Default

    /**
     * [NonCancellable], which a resource's closing context adds so that the close runs also when the
     * caller is being cancelled (as `ServerAcceptCoroutine` closes its accepted socket).
     */
    @JvmField
    val dispatcher: CoroutineContext = NonCancellable
}
