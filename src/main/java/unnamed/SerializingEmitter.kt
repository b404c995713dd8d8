/*
 * Encodes each outbound message as JSON text into a byte packet and emits the built packet to the
 * delegate collector.
 */
package unnamed

import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writeText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class SerializingEmitter(
    val delegate: FlowCollector<ByteReadPacket>,
    val json: Json
) : FlowCollector<OutboundMessage> {
    override suspend fun emit(value: OutboundMessage) {
        val packet = BytePacketBuilder()
        val built = try {
            packet.writeText(json.encodeToString(OutboundMessage.serializer(), value))
            packet.build()
        } catch (e: Throwable) {
            packet.close()
            throw e
        }
        delegate.emit(built)
    }
}
