package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** Serializer of a list whose items [element] serializes. */
class ListValueSerializer(private val element: ValueSerializer) : ValueSerializer {
    override val descriptor: SerialDescriptor = ListDescriptor(element.descriptor)

    override fun serialize(encoder: EncoderSink, obj: Any) {
        val items = obj as List<*>
        val output = encoder.beginStructure(descriptor)
        items.forEachIndexed { index, item -> output.encodeSerializableElement(descriptor, index, element, item) }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val items = ArrayList<Any?>()
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            items.add(input.decodeSerializableElement(descriptor, index, element, null))
        }
        input.endStructure(descriptor)
        return items
    }

    private class ListDescriptor(private val elementDescriptor: SerialDescriptor) : SerialDescriptor {
        override val serialName: String = "kotlin.collections.ArrayList"

        override val kind: SerialKind = StructureKind.LIST

        override val elementsCount: Int = 1

        override fun getElementName(index: Int): String = index.toString()

        override fun getElementIndex(name: String): Int = name.toIntOrNull() ?: -3

        override fun getElementAnnotations(index: Int): List<*> = emptyList<Any>()

        override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptor

        override fun isElementOptional(index: Int): Boolean = false
    }
}
