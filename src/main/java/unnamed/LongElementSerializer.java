package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The long element of LongArraySerializer (kotlinx.serialization's LongSerializer on the program's serializers):
 * a primitive "kotlin.Long".
 */
public final class LongElementSerializer implements ValueSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
