/*
 * Serializes UuidValue as a string: serialize writes its toString output, and deserialize parses
 * the decoded string with UuidParser, so a round trip depends on parse accepting what toString
 * produces. The descriptor is a primitive STRING kind under the serial name "Ov3".
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class ValueSerializer4 implements ValueSerializer {
    public static final ValueSerializer4 INSTANCE = new ValueSerializer4();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("Ov3", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        encoder.encodeString(((UuidValue) value).toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return UuidParser.parse(decoder.decodeString());
    }
}
