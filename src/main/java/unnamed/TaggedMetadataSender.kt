package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Requests a stream whose payload carries the serialized metadata and is routed by a single tag
 */
fun sendTaggedMetadata(
    tag: TagSource,
    metadata: MetadataValue,
    config: ChannelPair
): Flow<SerializedOutgoingMessage> = flow {
    // Suspends until the first half of the pair completes; the second half encodes the data.
    val requester = config.first.await()
    val payload = buildPayload {
        data(config.second.encode(MetadataValue.serializer(), metadata))
        metadata(RoutingMetadata(tag.tagName()))
    }
    // Stops here if the collector was cancelled while waiting for the requester, so no stream is
    // opened for a dead caller.
    currentCoroutineContext().ensureActive()
    requester.requestStream(payload).collect(SerializingCollector(this, config))
}
