package unnamed;

/** A serializer that also takes null: {@link NullableWrapperSerializer} under the name ProtoSerializer gives it. */
public final class SerializerWrapper implements ValueSerializer {
    private final NullableWrapperSerializer nullable;

    public SerializerWrapper(ValueSerializer serializer) {
        this.nullable = new NullableWrapperSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
