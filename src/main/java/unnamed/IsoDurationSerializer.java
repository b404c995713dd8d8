package unnamed;

/** The ISO-8601 text serializer of a kotlin Duration under the name these serializers use: {@link TimeSpanSerializer}. */
public final class IsoDurationSerializer implements ValueSerializer {
    public static final IsoDurationSerializer INSTANCE = new IsoDurationSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return TimeSpanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        TimeSpanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return TimeSpanSerializer.INSTANCE.deserialize(decoder);
    }
}
