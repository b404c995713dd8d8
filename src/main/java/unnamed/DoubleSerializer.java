/*
 * Serializes Kotlin Double values under a primitive DOUBLE descriptor: encoding writes the value
 * as a double, and decoding reads a double back and returns it boxed.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0 and comes back as
        // a Double.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      return decoder.decodeDouble();
    }
}
