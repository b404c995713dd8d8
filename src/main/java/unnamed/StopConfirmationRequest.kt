package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The remote's "lifecycle.stopConfirmation" request; it carries nothing. */
object StopConfirmationRequest : KSerializer<StopConfirmationRequest> {
    fun serializer(): KSerializer<StopConfirmationRequest> = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StopConfirmationRequest")

    override fun serialize(encoder: Encoder, value: StopConfirmationRequest) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): StopConfirmationRequest = decoder.decodeStructure(descriptor) {
        while (decodeElementIndex(descriptor) >= 0) Unit
        StopConfirmationRequest
    }
}
