/*
 * Encodes each upstream OutboundMessage with the codec into a freshly built MessageBuilder4 and
 * emits the built message downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EncodingCollector2(
    private val downstream: FlowCollector<MessageBuilder4>,
    private val serializer: Codec,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val d2 = value as OutboundMessage
        val builder = MessageBuilder4()
        val built = try {
            MetadataWriter.setData(builder, serializer.encode(OutboundMessage.serializer(), d2))
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        return downstream.emit(built)
    }
}
