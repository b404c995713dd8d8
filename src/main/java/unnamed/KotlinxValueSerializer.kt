package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialKind

/** A kotlinx serializer seen as a [ValueSerializer], for the program's serializers that take those. */
open class KotlinxValueSerializer(protected val inner: KSerializer<*>) : ValueSerializer {
    override val descriptor: SerialDescriptor = View(inner.descriptor)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: Any) =
        (inner as KSerializer<Any>).serialize(encoder, obj)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any = inner.deserialize(decoder)!!

    override fun serialize(encoderSink: EncoderSink, obj: Any) = serialize((encoderSink as KotlinxEncoderSink).encoder, obj)

    override fun deserialize(decoder: Decoder): Any = deserialize((decoder as KotlinxDecoder).decoder)

    private class View(private val d: kotlinx.serialization.descriptors.SerialDescriptor) : SerialDescriptor {
        override val serialName: String get() = d.serialName
        override val kind: SerialKind get() = d.kind
        override val isNullable: Boolean get() = d.isNullable
        override val isInline: Boolean get() = d.isInline
        override val elementsCount: Int get() = d.elementsCount
        override fun getElementName(index: Int): String = d.getElementName(index)
        override fun getElementIndex(name: String): Int = d.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<*> = d.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = View(d.getElementDescriptor(index))
        override fun isElementOptional(index: Int): Boolean = d.isElementOptional(index)
        override fun toString(): String = d.toString()
    }
}
