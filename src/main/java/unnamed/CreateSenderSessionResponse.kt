package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The answer to "sender.createSenderSession": the session now sending, the device it captures from
 * and the UDP port it sends from (the receiver takes packets from that port only).
 */
class CreateSenderSessionResponse(
    val sessionId: RequestId,
    val deviceName: String,
    val udpPort: Int,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "CreateSenderSessionResponse",
            listOf(
                FieldListSerializer.field<CreateSenderSessionResponse>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
                FieldListSerializer.field<CreateSenderSessionResponse>("deviceName", String.serializer()) { it.deviceName },
                FieldListSerializer.field<CreateSenderSessionResponse>("udpPort", Int.serializer()) { it.udpPort },
            ),
        ) { values -> CreateSenderSessionResponse(values[0] as RequestId, values[1] as String, values[2] as Int) }

        fun serializer(): KSerializer<CreateSenderSessionResponse> = SERIALIZER
    }
}
