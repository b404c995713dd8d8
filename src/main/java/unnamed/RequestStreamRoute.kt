package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The hosting connection's request-stream handler: a route must pass the connection's check first. */
@Suppress("UNUSED_PARAMETER")
class RequestStreamRoute(events: FlowCollector<Any>, format: Codec, private val host: RouteHost) :
    suspend (RSocket, Payload) -> Flow<Payload> {
    override suspend fun invoke(requester: RSocket, payload: Payload): Flow<Payload> {
        val route = host.routes.route(payload, host.check)
        throw IllegalStateException(route.name)
    }
}
