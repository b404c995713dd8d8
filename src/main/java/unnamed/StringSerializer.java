/*
 * Singleton serializer for Kotlin strings. Its descriptor is a primitive STRING kind named
 * "kotlin.String", built once at class initialization.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class StringSerializer implements ValueSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor stringDescriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return stringDescriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        // Any value that is not a String fails the cast with ClassCastException.
        encoder.encodeString((String)value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    static {
        stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
    }
}
