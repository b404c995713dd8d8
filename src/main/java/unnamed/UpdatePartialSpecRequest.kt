package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The request of route "sessions.updatePartialSpec": the values of the running session's spec to change; null keeps one. */
class UpdatePartialSpecRequest(
    val sessionId: RequestId,
    val bitrate: Int? = null,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "UpdatePartialSpecRequest",
            listOf(
                FieldListSerializer.field<UpdatePartialSpecRequest>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
                FieldListSerializer.optional<UpdatePartialSpecRequest>("bitrate", Int.serializer()) { it.bitrate },
            ),
        ) { values -> UpdatePartialSpecRequest(values[0] as RequestId, values[1] as Int?) }

        fun serializer(): KSerializer<UpdatePartialSpecRequest> = SERIALIZER
    }
}
