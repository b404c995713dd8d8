package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The answer to "sessions.generateSessionId": a new id for an audio session. */
class GenerateSessionIdResponse(val sessionId: String) : Response2 {
    override fun toString(): String = "GenerateSessionIdResponse(sessionId=$sessionId)"

    override fun equals(other: Any?): Boolean = other is GenerateSessionIdResponse && other.sessionId == sessionId

    override fun hashCode(): Int = sessionId.hashCode()

    companion object : KSerializer<GenerateSessionIdResponse> {
        fun serializer(): KSerializer<GenerateSessionIdResponse> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GenerateSessionIdResponse") {
            element<String>("sessionId")
        }

        override fun serialize(encoder: Encoder, value: GenerateSessionIdResponse) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.sessionId) }

        override fun deserialize(decoder: Decoder): GenerateSessionIdResponse = decoder.decodeStructure(descriptor) {
            var sessionId: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> sessionId = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalStateException("Unexpected index $index")
                }
            }
            GenerateSessionIdResponse(sessionId ?: throw IllegalStateException("sessionId is missing"))
        }
    }
}
