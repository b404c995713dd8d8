package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each OutboundMessage in a newly built MessageBuilder4 and passes it upstream; a builder that fails
 * to encode or build is closed and never emitted.
 */
class SerializingCollector6(
    private val upstream: FlowCollector<MessageBuilder4>,
    private val serializer: Codec
) : FlowCollector<OutboundMessage> {

    override suspend fun emit(value: OutboundMessage) {
        val builder = MessageBuilder4()
        val result: MessageBuilder4
        try {
            MetadataWriter.setData(builder, serializer.encode(OutboundMessage.serializer(), value))
            result = builder.build()
        } catch (t: Throwable) {
            // Release the partially written builder before rethrowing.
            builder.close()
            throw t
        }
        // Emitting after the try keeps a failure from upstream from closing a builder that was
        // already built.
        upstream.emit(result)
    }
}
