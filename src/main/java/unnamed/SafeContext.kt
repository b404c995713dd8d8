package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/** The context cleanup runs in whatever happened to its caller: kotlinx's [NonCancellable]. */
object SafeContext {
    @JvmField
    val instance: CoroutineContext = NonCancellable
}
