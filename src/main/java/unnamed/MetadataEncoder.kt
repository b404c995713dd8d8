/*
 * Serializes the version-info payload, sends it as an RSocket request-stream routed to the
 * endpoint, and forwards every decoded response to the collector.
 */
package unnamed

import io.rsocket.kotlin.ExperimentalMetadataApi
import io.rsocket.kotlin.metadata.RoutingMetadata
import io.rsocket.kotlin.metadata.metadata
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class MetadataEncoder(
    val endpoint: Endpoint,
    val payload: VersionInfoPayload,
    val metadata: MetadataConfig,
)
{
    @OptIn(ExperimentalMetadataApi::class)
    suspend operator fun invoke(collector: FlowCollector<Any?>)
    {
        // A new connection is opened on every invocation.
        val rsocket = metadata.connector.connect()
        val message = buildPayload {
            data(metadata.format.encodeToString(VersionInfoPayload.serializer(), payload))
            this.metadata(RoutingMetadata(endpoint.route()))
        }

        // emitAll suspends until the remote stream completes, passing responses through in arrival
        // order.
        collector.emitAll(rsocket.requestStream(message).map { metadata.readResponse(it) })
    }
}
