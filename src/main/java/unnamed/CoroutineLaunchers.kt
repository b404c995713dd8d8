package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as kotlinxAsync

/** kotlinx's coroutine builders under another name: [CoroutineStarter2]'s. */
object CoroutineLaunchers {
    /** kotlinx's `launch` with its default-argument mask, as [CoroutineStarter2.launch] runs it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineStarter2.launch(scope, context, start, block, defaults)

    /** kotlinx's `async`, its start given as [CoroutineStarter2.startCoroutine] takes it (1 the default start). */
    @JvmStatic
    fun async(start: Int, context: CoroutineContext?, scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
        scope.kotlinxAsync(context ?: EmptyCoroutineContext, CoroutineStarter2.startMode(start), block)
}
