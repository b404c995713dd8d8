package unnamed

import io.rsocket.kotlin.ExperimentalMetadataApi
import io.rsocket.kotlin.metadata.RoutingMetadata
import io.rsocket.kotlin.metadata.read
import io.rsocket.kotlin.payload.Payload

/** The route a request names in its routing metadata (the first tag). */
@OptIn(ExperimentalMetadataApi::class)
fun routeOf(payload: Payload): String =
    payload.metadata?.read(RoutingMetadata)?.tags?.firstOrNull() ?: throw IllegalStateException("No route provided")
