package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.keepalive.KeepAlive
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.transport.RSocketClientTarget
import kotlinx.io.readByteArray

/**
 * Opens new-protocol connections: an rsocket over the given transport, set up with the setup's
 * body and keep-alive ([settings]), the [handlers]' wrappers and the responder [interceptor].
 */
class SessionFactory(
    private val handlers: HandlerPipeline,
    private val settings: RequestSettings,
    private val interceptor: ConnectionAcceptor,
) {
    suspend fun open(engine: RSocketClientTarget): Handler2 {
        val connector = RSocketConnector {
            connectionConfig {
                settings.timeouts?.let { keepAlive = KeepAlive(it.intervalMs, it.maxLifetimeMs) }
                settings.bodyProvider?.let { body ->
                    setupPayload {
                        val source = body()
                        try {
                            buildPayload { data(source.data.readByteArray()) }
                        } finally {
                            source.close()
                        }
                    }
                }
            }
            interceptors {
                handlers.options.forEach { forResponder(it) }
                handlers.extensions.forEach { forAcceptor(it) }
            }
            acceptor(interceptor)
        }
        return handlers.wrap(Handler2(connector.connect(engine)))
    }
}
