/*
 * Encodes each emitted OutboundMessage with the binary format, wraps the bytes in a packet built
 * by MessageBuilder4, and forwards the packet downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.BinaryFormat

class SerializingCollector7(
    private val downstream: FlowCollector<Any?>,
    private val serializer: BinaryFormat,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val payload = value as OutboundMessage
        val ps = MessageBuilder4()
        // The builder is closed only when encoding or building throws, and the error is then
        // rethrown.
        val packet = try {
            MetadataWriter.setData(ps, this.serializer.encodeToByteArray(OutboundMessage.Companion.serializer(), payload))
            ps.build()
        } catch (e: Throwable) {
            ps.close()
            throw e
        }
        this.downstream.emit(packet)
    }
}
