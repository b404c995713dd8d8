package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the remote device lets this client use its routes: [readiness] completes once with the
 * handshake's answer (false while the server's user has yet to let the client in); [ready] is
 * set once the client was told it is ready ([notifyReady], in [scope]).
 */
class ReadinessTracker(val scope: CoroutineScope) {
    val readiness = CompletableDeferred<Boolean>()
    val ready = MutableStateFlow(false)

    suspend fun notifyReady() {
        check(readiness.await())
        ready.value = true
    }
}
