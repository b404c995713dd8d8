@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Takes the holder's input lock at [priority] and returns once it is held: a child of the caller's
 * job holds it, suspended in [StateHolder8.job], until that job is cancelled, the caller's job ends
 * or a caller of at least the same priority takes the lock over. Throws CancellationException, as
 * the mutex does, when the lock's current holder has a higher priority.
 */
suspend fun StateHolder8.acquire(priority: InputMode) {
    val taken = CompletableDeferred<Unit>()
    val holding = CoroutineScope(currentCoroutineContext()).launch {
        MutexBlockRunner(priority, lock) {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                val held = Suspension(1, completion.intercepted())
                held.initCancellability()
                job = held
                taken.complete(Unit)
                held.getResult()
            }
        }.run(this)
    }
    holding.invokeOnCompletion { taken.completeExceptionally(it ?: CancellationException(null as String?)) }
    taken.await()
}
