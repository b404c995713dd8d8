package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.descriptors.PrimitiveKind

/** Serializer of a [LocalDateTime], as its ISO-8601 text (e.g. "2024-05-01T12:30:00"). */
object TimestampSerializer : ValueSerializer {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: EncoderSink, obj: Any) {
        encoder.encodeString(obj.toString())
    }

    override fun deserialize(decoder: Decoder): Any = LocalDateTime.parse(decoder.decodeString())
}
