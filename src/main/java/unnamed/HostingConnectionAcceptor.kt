package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.io.readByteArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
    /** The database whose connection history records each accepted client (none: nothing is recorded). */
    private val history: CachedResolver?,
) : ConnectionAcceptor {
    val events = MutableSharedFlow<Any>()
    val lifecycle = SessionLifecycle()

    override suspend fun ConnectionAcceptorContext.accept(): RSocket {
        val context = currentCoroutineContext()
        val info = context[ClientInfo] ?: throw IllegalStateException("Found no certificate in the current context")
        throttle.throttle(info.clientId)
        ClientConnector(clients, CoroutineScope(requester.coroutineContext), BroadcastRequest(context))
            .handleClient(ClientState(info, requester))
        if (!requester.isActive) throw IllegalStateException(info.clientId.toString())
        history?.let { record(it, info, config.setupPayload.data.peek().readByteArray(), context[LocalSocketInfo]?.remote) }
        val authorizer = RouteAuthorizer(RouteConfig(lazy { clients.authorizer }))
        return RequestHandlers(format, RouteHost(routes, authorizer, lifecycle, services, context[LocalSocketInfo]?.remote?.host), events).build()
    }

    /**
     * Records the accepted client's connection in the connection history ([SessionLoader]), with
     * the name and OS its connection's setup ([ConnectRequest]) gives; a connection that can't be
     * recorded is dropped.
     */
    private fun ConnectionAcceptorContext.record(database: CachedResolver, info: ClientInfo, setup: ByteArray, remote: HostAndPort?) {
        CoroutineScope(requester.coroutineContext).launch {
            try {
                val descriptor = (format.decode(ConnectRequest.serializer(), setup) as ConnectRequest).descriptor
                val snapshot = ConnectionSnapshot(descriptor.deviceName, descriptor.platform, checkNotNull(remote))
                suspendCoroutineUninterceptedOrReturn<Any?> { SessionLoader(AcceptedClient(info.clientId, snapshot, database), null).invoke(null, it) }
            } catch (e: Exception) {
            }
        }
    }
}
