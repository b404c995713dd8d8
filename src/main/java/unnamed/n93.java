package unnamed;

/**
 * kotlinx.serialization's StringSerializer under its obfuscated name; its callers name the
 * instance {@code a} or {@code SHARED}.
 */
public final class n93 implements ValueSerializer {
    public static final n93 a = new n93();
    public static final n93 SHARED = a;

    private n93() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
