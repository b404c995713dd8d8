package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class SerializingEmitter(
    val delegate: FlowCollector<PacketBuilder>,
    val json: Json
) : FlowCollector<OutgoingMessage> {
    override suspend fun emit(value: OutgoingMessage) {
        val packet = PacketBuilder()
        // On any failure while writing or building, the packet is closed before rethrowing, so it
        // is not leaked.
        val built = try {
            packet.writeText(json.encodeToString(OutgoingMessage.serializer(), value))
            packet.build()
        } catch (e: Throwable) {
            packet.close()
            throw e
        }
        // Emitted outside the try, so a failure downstream does not close the built packet.
        delegate.emit(built)
    }
}
