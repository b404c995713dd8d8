/*
 * Maps a Boolean straight to the encoder's and decoder's boolean primitives. One shared primitive
 * descriptor named kotlin.Boolean describes it.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class BooleanSerializer implements ValueSerializer {
    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        // Unboxes the value: a non-Boolean argument fails with ClassCastException, and null fails
        // with NullPointerException.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new BooleanSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
    }
}
