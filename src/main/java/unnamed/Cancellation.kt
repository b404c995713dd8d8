package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** kotlinx's `CoroutineScope.cancel(cause)` as the program calls it. */
object Cancellation {
    fun cancel(handle: CoroutineScope, cause: CancellationException?) = handle.cancel(cause)
}
