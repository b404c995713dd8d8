package unnamed

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope

/**
 * Signs out of the provider in the browser: starts the loopback server, opens the provider's
 * sign-out page with the server's `/logout_response` as where to return, and ends when the browser
 * came back there; the server stops on every exit.
 */
class LogoutSession(
    private val config: PortConfig,
    private val store: Raise<Any?>,
    private val portSink: Label,
    private val doneSink: Label,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = config.start(scope, { }, { doneSink.complete(EitherRight(Unit)) }) { AuthResponseSuspend.forwardToSink(portSink, it as Optional) }
        try {
            val port: Int = store.unwrap(portSink.await())
            PortConfig.sendRequestTo(config, store, PortConfig.buildLocalUrl(port, "logout_response"))
            store.unwrap<Unit>(doneSink.await())
        } finally {
            server.cancel()
        }
    }
}
