package unnamed

import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class SerializingCollector5(
    private val flowCollector: FlowCollector<Any>,
    private val codec: Json
) : FlowCollector<OutgoingMessage> {

    /**
     * Each message is encoded as JSON text into a single packet, one packet per emitted message.
     */
    override suspend fun emit(value: OutgoingMessage) {
        val bytes = buildPacket {
            writeText(codec.encodeToString(OutgoingMessage.serializer(), value))
        }

        flowCollector.emit(bytes)
    }
}
