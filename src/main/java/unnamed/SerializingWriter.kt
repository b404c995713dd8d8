/*
 * Encodes each OutboundMessage with the codec into a built packet and emits it downstream.
 */
package unnamed

internal class SerializingWriter(
    private val downstream: FlowCollector2,
    private val format: Codec
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val message = value as OutboundMessage
        val binaryPacketBuilder = MessageBuilder4()
        val output = binaryPacketBuilder
        val packet = try {
            MetadataWriter.setData(binaryPacketBuilder, format.encode(OutboundMessage.Companion.serializer(), message))
            binaryPacketBuilder.build()
        } catch (e: Throwable) {
            // If encoding or building fails, the builder is closed and the error is rethrown, so
            // nothing is emitted.
            output.close()
            throw e
        }
        downstream.emit(packet)
    }
}
