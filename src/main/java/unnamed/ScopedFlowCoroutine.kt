package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ScopedFlowCoroutine(
    private val feed: RemoteFeed,
) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val endpoint = feed.client.endpoint
        val buffer = MetadataBuffer()
        val transport = endpoint.transport
        // Metadata is tagged with MetadataTag and sent over the endpoint transport, buffered in a
        // fresh MetadataBuffer per collection.
        val sender = TaggedMetadataSender(MetadataTag, buffer, transport)
        val metadataFlow = flow(sender)
        Qs0.a(collector)
        // Each metadata item is forwarded to the outer collector.
        metadataFlow.collect(FeedItemCollector(collector))
    }
}
