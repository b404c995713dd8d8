package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The request of route "sessions.changeAudioDevice": the session [sessionId] goes on from the device [deviceName]. */
class ChangeAudioDeviceRequest(
    val sessionId: RequestId,
    val deviceName: String,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "ChangeAudioDeviceRequest",
            listOf(
                FieldListSerializer.field<ChangeAudioDeviceRequest>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
                FieldListSerializer.field<ChangeAudioDeviceRequest>("deviceName", String.serializer()) { it.deviceName },
            ),
        ) { values -> ChangeAudioDeviceRequest(values[0] as RequestId, values[1] as String) }

        fun serializer(): KSerializer<ChangeAudioDeviceRequest> = SERIALIZER
    }
}
