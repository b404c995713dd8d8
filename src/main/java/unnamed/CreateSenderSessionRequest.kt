package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The request of route "sender.createSenderSession": capture on the hosting device and send the
 * session [sessionId] as Opus over UDP to [udpPort] on the requesting device's address, in
 * [sampleRate] Hz, [channels] channels and [bitrate] bit/s, from the input device named
 * [deviceName] (the default input when null); with its noise removed when [noiseRemoval] is set,
 * and cut off while no voice is heard when [voiceCutoff] is set too.
 */
class CreateSenderSessionRequest @JvmOverloads constructor(
    val sessionId: RequestId,
    val udpPort: Int,
    val sampleRate: Int = 48_000,
    val channels: Int = 2,
    val bitrate: Int = 128_000,
    val deviceName: String? = null,
    val noiseRemoval: Boolean = false,
    val voiceCutoff: Boolean = false,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "CreateSenderSessionRequest",
            listOf(
                FieldListSerializer.field<CreateSenderSessionRequest>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
                FieldListSerializer.field<CreateSenderSessionRequest>("udpPort", Int.serializer()) { it.udpPort },
                FieldListSerializer.field<CreateSenderSessionRequest>("sampleRate", Int.serializer()) { it.sampleRate },
                FieldListSerializer.field<CreateSenderSessionRequest>("channels", Int.serializer()) { it.channels },
                FieldListSerializer.field<CreateSenderSessionRequest>("bitrate", Int.serializer()) { it.bitrate },
                FieldListSerializer.optional<CreateSenderSessionRequest>("deviceName", String.serializer()) { it.deviceName },
                FieldListSerializer.field<CreateSenderSessionRequest>("noiseRemoval", Boolean.serializer()) { it.noiseRemoval },
                FieldListSerializer.field<CreateSenderSessionRequest>("voiceCutoff", Boolean.serializer()) { it.voiceCutoff },
            ),
        ) { values -> CreateSenderSessionRequest(values[0] as RequestId, values[1] as Int, values[2] as Int, values[3] as Int, values[4] as Int, values[5] as String?, values[6] as Boolean, values[7] as Boolean) }

        fun serializer(): KSerializer<CreateSenderSessionRequest> = SERIALIZER
    }
}
