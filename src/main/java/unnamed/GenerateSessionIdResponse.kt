package unnamed

import kotlinx.serialization.KSerializer

/** The answer to "sessions.generateSessionId": a new id for an audio session. */
class GenerateSessionIdResponse(val sessionId: RequestId) : Response2 {
    override fun toString(): String = "GenerateSessionIdResponse(sessionId=$sessionId)"

    override fun equals(other: Any?): Boolean = other is GenerateSessionIdResponse && other.sessionId == sessionId

    override fun hashCode(): Int = sessionId.hashCode()

    companion object {
        private val SERIALIZER = FieldListSerializer(
            "GenerateSessionIdResponse",
            listOf(
                FieldListSerializer.field<GenerateSessionIdResponse>("sessionId", ValueSerializer2.INSTANCE) { it.sessionId },
            ),
        ) { values -> GenerateSessionIdResponse(values[0] as RequestId) }

        fun serializer(): KSerializer<GenerateSessionIdResponse> = SERIALIZER
    }
}
