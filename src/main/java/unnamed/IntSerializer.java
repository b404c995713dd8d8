/*
 * Singleton serializer for ints, with a primitive INT descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        // Accepts any Number and encodes its intValue. A Long 5 encodes as 5, and a Double 3.9
        // encodes as 3.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded int is boxed to an Integer on return.
        return decoder.decodeInt();
    }
}
