package unnamed

import io.rsocket.kotlin.ExperimentalMetadataApi
import io.rsocket.kotlin.metadata.RoutingMetadata
import io.rsocket.kotlin.metadata.metadata
import io.rsocket.kotlin.payload.PayloadBuilder

/** Names the route of a request in its routing metadata, as the hosting routes read it ([routeOf]). */
@OptIn(ExperimentalMetadataApi::class)
fun PayloadBuilder.routeMetadata(route: String) = metadata(RoutingMetadata(route))
