package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.RSocketRequestHandler

/** The responder of an outgoing connection: it logs and refuses the remote device's requests ([ConnectionCallbacks]). */
class LoggingInterceptor(private val callbacks: ConnectionCallbacks) : ConnectionAcceptor {
    override suspend fun ConnectionAcceptorContext.accept(): RSocket = RSocketRequestHandler {
        requestResponse { callbacks.refused(routeOrNull(it)) }
        fireAndForget { callbacks.refused(routeOrNull(it)) }
    }

    private fun routeOrNull(payload: io.rsocket.kotlin.payload.Payload): String? = try {
        routeOf(payload)
    } catch (e: IllegalStateException) {
        null
    }
}
