package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs [block], a suspend lambda written as a function of (scope, continuation), in [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun awaitWith(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    withContext(context, block as suspend CoroutineScope.() -> Unit)
}
