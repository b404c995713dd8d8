package unnamed;


public final class ValueSerializer4 implements ValueSerializer {
    public static final ValueSerializer4 INSTANCE = new ValueSerializer4();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("Ov3", StringKind.INSTANCE);

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        // A round trip needs ConnectionId.toString to produce text that UuidParser.parse accepts.
        encoder.encodeString(((ConnectionId) value).toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return UuidParser.parse(decoder.decodeString());
    }
}
