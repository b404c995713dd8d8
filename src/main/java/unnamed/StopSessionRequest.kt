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

/** The remote's "lifecycle.stop" request: stop the hosted session for [reason]. */
class StopSessionRequest(val reason: String) {
    companion object : KSerializer<StopSessionRequest> {
        fun serializer(): KSerializer<StopSessionRequest> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StopSessionRequest") {
            element<String>("reason")
        }

        override fun serialize(encoder: Encoder, value: StopSessionRequest) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.reason) }

        override fun deserialize(decoder: Decoder): StopSessionRequest = decoder.decodeStructure(descriptor) {
            var reason: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> reason = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalStateException("Unexpected index $index")
                }
            }
            StopSessionRequest(reason ?: throw IllegalStateException("reason is missing"))
        }
    }
}
