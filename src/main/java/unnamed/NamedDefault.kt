package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The stored strategy that picks the device of the id [id]; [deviceNameHint] is its name when stored. */
data class NamedDefault(@JvmField val id: String, @JvmField val deviceNameHint: String?) : Defaults4 {
    override fun toString(): String = "FindById(id=$id, deviceNameHint=$deviceNameHint)"

    object Serializer : KSerializer<Defaults4> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionStrategy.FindById") {
                element("id", String.serializer().descriptor)
                element("deviceNameHint", String.serializer().nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: Defaults4) {
            val strategy = value as NamedDefault
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, strategy.id)
                if (strategy.deviceNameHint != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), strategy.deviceNameHint)
                }
            }
        }

        override fun deserialize(decoder: Decoder): Defaults4 = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var hint: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> hint = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            NamedDefault(id ?: throw SerializationException("Field 'id' is required"), hint)
        }
    }
}
