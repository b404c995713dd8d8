package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.ConnectionAcceptorContext
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlinx.io.readByteArray

/**
 * Stand-in for the remote device that the program's outgoing connection ([ClientConnector2])
 * talks to: the first commit's hosting server answers the routes, but has no side for the
 * connection's setup and hello. This acceptor stands in front of the program's own [hosting]
 * acceptor: it reads the client's [ConnectRequest] from the setup, answers its [HelloRequest]
 * with a [HandshakeReply] naming [descriptor] (and [pending]), and hands every other request to
 * the program's routes.
 */
class RemoteDeviceStandIn(
    private val hosting: ConnectionAcceptor,
    private val codec: Codec,
    private val descriptor: ClientDescriptor,
    private val pending: Boolean = false,
) : ConnectionAcceptor {
    override suspend fun ConnectionAcceptorContext.accept(): RSocket {
        val setup = codec.decode(ConnectRequest.serializer(), config.setupPayload.copy().data.readByteArray()) as ConnectRequest
        AppLog.info("Remote device stand-in: ${setup.descriptor.deviceName} (${setup.descriptor.version}) connects")
        val context = this
        val routes = with(hosting) { context.accept() }
        return object : RSocket by routes {
            override suspend fun requestResponse(payload: Payload): Payload =
                if (routeOf(payload.copy()) == HelloRequest.ROUTE) {
                    buildPayload { data(codec.encode(HandshakeReply.serializer(), HandshakeReply(pending, descriptor))) }
                } else {
                    routes.requestResponse(payload)
                }
        }
    }
}
