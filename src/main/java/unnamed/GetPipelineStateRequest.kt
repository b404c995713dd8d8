package unnamed

import kotlinx.serialization.KSerializer

/** The request of route "sender.getPipelineState" for the sending session [sessionId]. */
class GetPipelineStateRequest(
    val sessionId: RequestId,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "GetPipelineStateRequest",
            listOf(
                FieldListSerializer.field<GetPipelineStateRequest>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
            ),
        ) { values -> GetPipelineStateRequest(values[0] as RequestId) }

        fun serializer(): KSerializer<GetPipelineStateRequest> = SERIALIZER
    }
}
