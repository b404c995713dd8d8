package unnamed;

/**
 * Serializer of CustomAudioConfig (serial name Custom).
 */
public final class CustomAudioConfigSerializer extends GeneratedClassSerializer {
    public static final CustomAudioConfigSerializer INSTANCE = new CustomAudioConfigSerializer();

    private CustomAudioConfigSerializer() {
        super("Custom", "sampleRate", "bits", "channels");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        CustomAudioConfig v = (CustomAudioConfig) value;
        return new Object[]{v.sampleRate, v.bits, v.channels};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new CustomAudioConfig(seen, intOf(e[0]), intOf(e[1]), intOf(e[2]));
    }
}
