package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Encodes each [OutboundMessage] as text into a [MessageBuilder4]
 * and emits the built message to [delegate].
 */
class JsonEncodingEmitter(
    private val delegate: FlowCollector<Any?>,
    private val json: Codec,
) : FlowCollector<OutboundMessage> {
    override suspend fun emit(value: OutboundMessage) {
        val builder = MessageBuilder4()
        val message =
            try {
                builder.writeText(json.encode(OutboundMessage.serializer(), value))
                builder.build()
            } catch (t: Throwable) {
                builder.close()
                throw t
            }
        // Emitted outside the try, so a failure in the delegate does not close the already built
        // message.
        delegate.emit(message)
    }
}
