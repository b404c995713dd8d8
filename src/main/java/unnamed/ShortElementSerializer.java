package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The short element of ShortArrayAdapter and of ShortValueSerializer's inline value
 * (kotlinx.serialization's ShortSerializer on the program's serializers): a primitive "kotlin.Short".
 */
public final class ShortElementSerializer implements ValueSerializer {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
