package unnamed

import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlinx.io.readByteArray
import kotlinx.serialization.KSerializer

/** Calls the remote device's routes over the connection's [handler], the messages in [codec]'s format. */
class RouteClient(private val handler: Handler2, private val codec: Codec) {
    suspend fun call(request: HelloRequest): HandshakeReply =
        codec.decode(HandshakeReply.serializer(), send(HelloRequest.ROUTE, codec.encode(HelloRequest.serializer(), request))) as HandshakeReply

    /** Sends [request] on [route] and decodes the answer with [response]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <Q, A> call(route: String, request: KSerializer<Q>, value: Q, response: KSerializer<A>): A =
        codec.decode(response, send(route, codec.encode(request, value))) as A

    /** Sends [request] on the fire-and-forget [route]. */
    suspend fun <Q> fire(route: String, request: KSerializer<Q>, value: Q) {
        handler.fireAndForget(buildPayload {
            data(codec.encode(request, value))
            routeMetadata(route)
        })
    }

    /** Sends [data] on [route] and answers the reply's bytes. */
    suspend fun send(route: String, data: ByteArray): ByteArray {
        val reply = handler.requestResponse(buildPayload {
            data(data)
            routeMetadata(route)
        })
        return reply.data.readByteArray()
    }
}
