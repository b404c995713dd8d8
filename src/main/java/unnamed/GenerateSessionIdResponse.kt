package unnamed

import kotlinx.serialization.KSerializer

/**
 * The answer to "sessions.generateSessionId": a new id for an audio session. Serialized by the
 * first commit's [NewIdSerializer] (its one element, newId, at proto number 1), which the first
 * commit's companion [SerializerCompanion] hands out.
 */
class GenerateSessionIdResponse(val sessionId: RequestId) : Response2 {
    /** Deserialization constructor: bit 0 of [seen] shows that the id was present. */
    constructor(seen: Int, sessionId: RequestId?) : this(if ((seen and 1) != 0) sessionId!! else missing(seen))

    override fun toString(): String = "GenerateSessionIdResponse(sessionId=$sessionId)"

    override fun equals(other: Any?): Boolean = other is GenerateSessionIdResponse && other.sessionId == sessionId

    override fun hashCode(): Int = sessionId.hashCode()

    companion object {
        fun serializer(): KSerializer<GenerateSessionIdResponse> = SerializerCompanion().serializer() as KSerializer<GenerateSessionIdResponse>

        private fun missing(seen: Int): Nothing {
            SerializationHelper.throwMissingFieldException(seen, 1, NewIdSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        }
    }
}
