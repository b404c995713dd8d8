package unnamed

import kotlinx.serialization.SerializationException

/**
 * Serializer of a settings structure whose elements are all optional and may be null: each element
 * is written unless it is null, and one left out reads back as null.
 */
abstract class OptionalFieldsSerializer(serialName: String, private val elementNames: Array<String>) : ChildSerializersProvider {
    override val descriptor: SerialDescriptor = GeneratedDescriptor(serialName, this, elementNames.size).apply {
        elementNames.forEach { addElement(it, true) }
    }

    /** The serializer of each element's non-null values, in element order. */
    protected abstract fun elementSerializers(): Array<ValueSerializer>

    /** The element values of [value], in element order. */
    protected abstract fun fields(value: Any): Array<Any?>

    /** The value with these element values. */
    protected abstract fun create(fields: Array<Any?>): Any

    override fun childSerializers(): Array<ValueSerializer> =
        elementSerializers().map { NullableWrapperSerializer(it) as ValueSerializer }.toTypedArray()

    override fun serialize(encoder: EncoderSink, obj: Any) {
        val serializers = elementSerializers()
        val values = fields(obj)
        val output = encoder.beginStructure(descriptor)
        for (index in elementNames.indices) {
            if (output.encodesDefaults() || values[index] != null) {
                output.encodeNullableSerializableElement(descriptor, index, serializers[index], values[index])
            }
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val serializers = elementSerializers()
        val values = arrayOfNulls<Any>(elementNames.size)
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            if (index !in elementNames.indices) {
                throw UnknownFieldException(index)
            }
            values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index])
        }
        input.endStructure(descriptor)
        return create(values)
    }

    /** The value of a required element, or the error that it is missing. */
    protected fun required(fields: Array<Any?>, index: Int): Any =
        fields[index] ?: throw SerializationException("Field '${elementNames[index]}' is required for type with serial name '${descriptor.serialName}', but it was missing")
}
