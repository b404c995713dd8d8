/*
 * Runs a logout round trip: starts a local listener through the port config, waits for the port it
 * reports, and sends a request to the logout_response URL on that port. It then waits until the
 * listener reports that it has stopped.
 */
package unnamed

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class LogoutFlowCoroutine(private val portConfig: PortConfig, private val callbackFlow: Raise<Any?>, private val resultLabel: Label, private val doneLabel: Label) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The launched request completes doneLabel when it finishes and resultLabel with the
        // reported port.
        val ls = portConfig.start(scope, onStopped = { doneLabel.complete(Unit) }, onResult = { resultLabel.complete(it) })
        try {
            val port = (callbackFlow.unwrap<Int>(resultLabel.await())).toInt()
            val url = PortConfig.buildLocalUrl(port, "logout_response")
            PortConfig.sendRequestTo(portConfig, callbackFlow, url)
            doneLabel.await()
        } catch (t: Throwable) {
            // On any failure, including cancellation, the listener is cancelled and joined before
            // rethrowing, so both exit paths stop it.
            ls.cancelAndJoin()
            throw t
        }
        ls.cancelAndJoin()
    }

}
