package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.RSocketRequestHandler
import kotlinx.coroutines.currentCoroutineContext

/**
 * Accepts the hosting server's connections. The client is known by the certificate it presented
 * ([ClientInfo]); its repeated connections are throttled, and each request is answered by
 * [routes] once the connection's [RouteAuthorizer] lets its route through.
 */
class HostingConnectionAcceptor(
    private val routes: HostingRoutes,
    private val clients: ClientRegistry,
    private val throttle: ClientThrottle,
) : ConnectionAcceptor {
    override suspend fun ConnectionAcceptorContext.accept(): RSocket {
        val info = currentCoroutineContext()[ClientInfo] ?: throw IllegalStateException("Found no certificate in the current context")
        throttle.throttle(info.clientId)
        val authorizer = RouteAuthorizer(RouteConfig(lazy { clients.authorizerFor(info) }))
        return RSocketRequestHandler {
            requestResponse { payload -> routes.respond(payload, authorizer) }
        }
    }
}
