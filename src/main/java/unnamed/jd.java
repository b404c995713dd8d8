package unnamed;

/** kotlinx.serialization's BooleanSerializer under its obfuscated name; {@code a} is the instance. */
public final class jd implements ValueSerializer {
    public static final jd a = new jd();

    private jd() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
