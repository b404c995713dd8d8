/*
 * Encodes each incoming OutboundMessage as text with the given Codec, builds a packet with
 * MessageBuilder4 and emits it upstream; if encoding or building throws, the builder is closed and
 * the error is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingFlowCollector(
    val upstream: FlowCollector<Any?>,
    val format: Codec
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = value as OutboundMessage
        val builder = MessageBuilder4()
        val packet = try {
            builder.writeText(format.encode(OutboundMessage.serializer(), message))
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        // Emitting happens outside the try, so a failure downstream does not close the builder.
        upstream.emit(packet)
    }
}
