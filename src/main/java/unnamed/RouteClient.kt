package unnamed

import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlinx.io.readByteArray

/** Calls the remote device's routes over the connection's [handler], the messages in [codec]'s format. */
class RouteClient(private val handler: Handler2, private val codec: Codec) {
    suspend fun call(request: HelloRequest): HandshakeReply =
        codec.decode(HandshakeReply.serializer(), send(HelloRequest.ROUTE, codec.encode(HelloRequest.serializer(), request))) as HandshakeReply

    /** Sends [data] on [route] and answers the reply's bytes. */
    suspend fun send(route: String, data: ByteArray): ByteArray {
        val reply = handler.requestResponse(buildPayload {
            data(data)
            routeMetadata(route)
        })
        return reply.data.readByteArray()
    }
}
