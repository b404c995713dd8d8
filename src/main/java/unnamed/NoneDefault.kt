package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The stored strategy that picks the system's default device. */
object NoneDefault : Defaults4 {
    override fun toString(): String = "SystemDefault"

    /** Stored as an object with no fields. */
    object Serializer : KSerializer<Defaults4> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionStrategy.SystemDefault")

        override fun serialize(encoder: Encoder, value: Defaults4) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Defaults4 {
            val input = decoder.beginStructure(descriptor)
            input.decodeElementIndex(descriptor)
            input.endStructure(descriptor)
            return NoneDefault
        }
    }
}
