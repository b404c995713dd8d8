package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The request of route "sender.getPipelineState" for the sending session [sessionId]. */
class GetPipelineStateRequest(
    val sessionId: String,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "GetPipelineStateRequest",
            listOf(
                FieldListSerializer.field<GetPipelineStateRequest>("sessionId", String.serializer()) { it.sessionId },
            ),
        ) { values -> GetPipelineStateRequest(values[0] as String) }

        fun serializer(): KSerializer<GetPipelineStateRequest> = SERIALIZER
    }
}
