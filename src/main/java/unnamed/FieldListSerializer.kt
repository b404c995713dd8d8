package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a message written in Kotlin, field by field as the generated serializers do:
 * each [Field] has its name, number (its place in [fields]) and serializer; a null value is left
 * out and reads back as null. [build] makes the message from the values in field order.
 */
class FieldListSerializer<T>(
    name: String,
    private val fields: List<Field<T>>,
    private val build: (List<Any?>) -> T,
) : KSerializer<T> {
    class Field<T>(val name: String, val serializer: KSerializer<*>, val optional: Boolean, val get: (T) -> Any?)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        for (field in fields) element(field.name, field.serializer.descriptor, isOptional = field.optional)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { index, field ->
            val fieldValue = field.get(value)
            if (fieldValue != null) encodeSerializableElement(descriptor, index, field.serializer as KSerializer<Any>, fieldValue)
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            require(index in fields.indices) { "Unexpected field $index in ${descriptor.serialName}" }
            values[index] = decodeSerializableElement(descriptor, index, fields[index].serializer)
        }
        fields.forEachIndexed { index, field ->
            if (values[index] == null && !field.optional) throw IllegalArgumentException("${field.name} is missing in ${descriptor.serialName}")
        }
        build(values.toList())
    }

    companion object {
        fun <T> field(name: String, serializer: KSerializer<*>, get: (T) -> Any?) = Field(name, serializer, false, get)

        fun <T> optional(name: String, serializer: KSerializer<*>, get: (T) -> Any?) = Field(name, serializer, true, get)
    }
}
