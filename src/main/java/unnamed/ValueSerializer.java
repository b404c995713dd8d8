package unnamed;


/**
 * kotlinx.serialization's KSerializer as the generated serializers implement it: formats such as
 * ProtoBuf reach the methods below through the kotlinx encoder and decoder.
 */
public interface ValueSerializer extends KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    /**
     * Writes obj to the sink; deserialize must read back the same shape.
     */
    void serialize(EncoderSink encoderSink, Object obj);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        serialize(new KotlinxEncoderSink(encoder), obj);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new KotlinxDecoder(decoder));
    }
}
