package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive

/**
 * Accepts the hosting server's connections. The client is known by the certificate it presented
 * ([ClientInfo]); its repeated connections are throttled, a blacklisted client is refused
 * ([ClientConnector]), and each request is answered by the program's [RequestHandlers] once the
 * connection's [RouteAuthorizer] lets its route through, from the device and session layer
 * ([services]). A remote's stop requests go out as [events].
 */
class HostingConnectionAcceptor(
    private val format: Codec,
    private val routes: HostingRoutes,
    private val clients: ClientRegistry,
    private val throttle: ClientThrottle,
    private val services: HostedServices,
) : ConnectionAcceptor {
    val events = MutableSharedFlow<Any>()
    val lifecycle = SessionLifecycle()

    override suspend fun ConnectionAcceptorContext.accept(): RSocket {
        val context = currentCoroutineContext()
        val info = context[ClientInfo] ?: throw IllegalStateException("Found no certificate in the current context")
        throttle.throttle(info.clientId)
        ClientConnector(clients, CoroutineScope(requester.coroutineContext), BroadcastRequest(context))
            .handleClient(ClientState(info, requester))
        if (!requester.isActive) throw IllegalStateException("Client ${info.clientId} is refused")
        val authorizer = RouteAuthorizer(RouteConfig(lazy { clients.authorizer }))
        return RequestHandlers(format, RouteHost(routes, authorizer, lifecycle, services, context[LocalSocketInfo]?.remote?.host), events).build()
    }
}
