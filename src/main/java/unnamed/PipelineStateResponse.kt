package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The answer to "sender.getPipelineState": whether the session's capture runs, from which device,
 * how many captured frames and sent packets so far, at which bitrate, and why it ended if it did.
 */
class PipelineStateResponse(
    val sessionId: RequestId,
    val running: Boolean,
    val deviceName: String,
    val framesCaptured: Long,
    val packetsSent: Long,
    val bitrate: Int,
    val error: String? = null,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "PipelineStateResponse",
            listOf(
                FieldListSerializer.field<PipelineStateResponse>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
                FieldListSerializer.field<PipelineStateResponse>("running", Boolean.serializer()) { it.running },
                FieldListSerializer.field<PipelineStateResponse>("deviceName", String.serializer()) { it.deviceName },
                FieldListSerializer.field<PipelineStateResponse>("framesCaptured", Long.serializer()) { it.framesCaptured },
                FieldListSerializer.field<PipelineStateResponse>("packetsSent", Long.serializer()) { it.packetsSent },
                FieldListSerializer.field<PipelineStateResponse>("bitrate", Int.serializer()) { it.bitrate },
                FieldListSerializer.optional<PipelineStateResponse>("error", String.serializer()) { it.error },
            ),
        ) { values -> PipelineStateResponse(values[0] as RequestId, values[1] as Boolean, values[2] as String, values[3] as Long, values[4] as Long, values[5] as Int, values[6] as String?) }

        fun serializer(): KSerializer<PipelineStateResponse> = SERIALIZER
    }
}
