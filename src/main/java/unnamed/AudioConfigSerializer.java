package unnamed;

/**
 * Serializer of AudioConfig2 (serial name ProtoAudioConfig).
 */
public final class AudioConfigSerializer extends GeneratedClassSerializer {
    public static final AudioConfigSerializer INSTANCE = new AudioConfigSerializer();

    private AudioConfigSerializer() {
        super("ProtoAudioConfig", "sampleRate", "bits", "channels");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        AudioConfig2 v = (AudioConfig2) value;
        return new Object[]{v.sampleRate, v.bits, v.channels};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AudioConfig2(seen, intOf(e[0]), intOf(e[1]), intOf(e[2]));
    }
}
