/*
 * Encodes each outbound message to JSON text with the given codec, writes it into a ktor byte
 * packet and forwards that packet downstream, one packet per message.
 */
package unnamed

import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class SerializingCollector5(
    private val flowCollector: FlowCollector<Any>,
    private val codec: Json
) : FlowCollector<OutboundMessage> {

    override suspend fun emit(value: OutboundMessage) {
        val bytes = buildPacket {
            writeText(codec.encodeToString(OutboundMessage.serializer(), value))
        }

        flowCollector.emit(bytes)
    }
}
