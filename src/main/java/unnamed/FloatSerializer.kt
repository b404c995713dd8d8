package unnamed

import kotlinx.serialization.builtins.serializer

/** Serializer of Float values: kotlinx.serialization's own, as a [ValueSerializer]. */
object FloatSerializer : ValueSerializer {

    private val inner = KotlinxValueSerializer(Float.serializer())

    override val descriptor: SerialDescriptor get() = inner.descriptor

    override fun serialize(encoderSink: EncoderSink, obj: Any) = inner.serialize(encoderSink, obj)

    override fun deserialize(decoder: Decoder): Any = inner.deserialize(decoder)
}
