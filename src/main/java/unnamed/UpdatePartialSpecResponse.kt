package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The answer to "sessions.updatePartialSpec": the session's bitrate once the update applied. */
class UpdatePartialSpecResponse(
    val bitrate: Int,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "UpdatePartialSpecResponse",
            listOf(
                FieldListSerializer.field<UpdatePartialSpecResponse>("bitrate", Int.serializer()) { it.bitrate },
            ),
        ) { values -> UpdatePartialSpecResponse(values[0] as Int) }

        fun serializer(): KSerializer<UpdatePartialSpecResponse> = SERIALIZER
    }
}
