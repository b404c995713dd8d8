package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** The hosting connection's request-response handler: answers a route once it passed the connection's check. */
@Suppress("UNUSED_PARAMETER")
class RequestResponseRoute(events: FlowCollector<Any>, private val format: Codec, private val host: RouteHost) :
    suspend (RSocket, Payload) -> Payload {
    override suspend fun invoke(requester: RSocket, payload: Payload): Payload {
        val response = when (val route = host.routes.route(payload, host.check)) {
            GenerateSessionIdFlag.INSTANCE ->
                format.encode(GenerateSessionIdResponse.serializer(), GenerateSessionIdResponse(UUID.randomUUID().toString()))
            else -> throw IllegalStateException("Route ${route.name} isn't served by this server")
        }
        return buildPayload { data(response) }
    }
}
