package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Serializer of a {@link ProtoRange}: its value as an int. */
public final class PrimitiveSerializer implements ValueSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("ProtoRange", PrimitiveKind.INT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        encoder.encodeInt(((ProtoRange) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ProtoRange(decoder.decodeInt());
    }
}
