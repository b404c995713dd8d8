package unnamed

import kotlin.time.Duration
import kotlinx.serialization.descriptors.PrimitiveKind

/** Serializer of a [Duration], as its ISO-8601 text (e.g. "PT1M30S"). */
object TimeSpanSerializer : ValueSerializer {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun serialize(encoder: EncoderSink, obj: Any) {
        encoder.encodeString((obj as Duration).toIsoString())
    }

    override fun deserialize(decoder: Decoder): Any = Duration.parseIsoString(decoder.decodeString())
}
