package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of [PersistedAudioDeviceSelections]: one required element, "values". */
object SelectionsSerializer : KSerializer<PersistedAudioDeviceSelections> {
    private val values get() = PersistedAudioDeviceSelections.serializers[0].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection") {
            element("values", values.descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: PersistedAudioDeviceSelections) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, values, value.values)
        }
    }

    override fun deserialize(decoder: Decoder): PersistedAudioDeviceSelections = decoder.decodeStructure(descriptor) {
        var seen = 0
        var list: List<*>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    list = decodeSerializableElement(descriptor, 0, values, list) as List<*>
                    seen = seen or 1
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        PersistedAudioDeviceSelections(seen, list)
    }
}
