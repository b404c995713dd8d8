package unnamed;

/**
 * Serializer of AudioRecordUninitialized (serial name AndroidAudioRecordUninitialized).
 */
public final class ProtoPipelineErrorSerializer extends GeneratedClassSerializer {
    public static final ProtoPipelineErrorSerializer INSTANCE = new ProtoPipelineErrorSerializer();

    private ProtoPipelineErrorSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordUninitialized", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) AudioRecordUninitialized.SERIALIZERS[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        AudioRecordUninitialized v = (AudioRecordUninitialized) value;
        return new Object[]{v.value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AudioRecordUninitialized(seen, (UninitializedValue) e[0]);
    }
}
