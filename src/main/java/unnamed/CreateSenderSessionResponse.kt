package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The answer to "sender.createSenderSession": the session now sending, and the device it captures from. */
class CreateSenderSessionResponse(
    val sessionId: String,
    val deviceName: String,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "CreateSenderSessionResponse",
            listOf(
                FieldListSerializer.field<CreateSenderSessionResponse>("sessionId", String.serializer()) { it.sessionId },
                FieldListSerializer.field<CreateSenderSessionResponse>("deviceName", String.serializer()) { it.deviceName },
            ),
        ) { values -> CreateSenderSessionResponse(values[0] as String, values[1] as String) }

        fun serializer(): KSerializer<CreateSenderSessionResponse> = SERIALIZER
    }
}
