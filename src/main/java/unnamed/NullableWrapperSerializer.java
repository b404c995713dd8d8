package unnamed;

/**
 * Wraps a serializer so that it also accepts null: null is written with encodeNull and read back
 * when decodeNotNullMark reports no value; anything else goes to the wrapped serializer. The
 * descriptor is the wrapped one marked nullable.
 */
public final class NullableWrapperSerializer implements ValueSerializer {
    private final ValueSerializer serializer;
    private final SerialDescriptor descriptor;

    public NullableWrapperSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new WrappingDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NullableWrapperSerializer
                && this.serializer.equals(((NullableWrapperSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
