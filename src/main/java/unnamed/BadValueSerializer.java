package unnamed;

/**
 * Serializer of AndroidAudioRecordErrorBadValue (serial name AndroidAudioRecordErrorBadValue).
 */
public final class BadValueSerializer extends GeneratedClassSerializer {
    public static final BadValueSerializer INSTANCE = new BadValueSerializer();

    private BadValueSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordErrorBadValue", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) AndroidAudioRecordErrorBadValue.childSerializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        AndroidAudioRecordErrorBadValue v = (AndroidAudioRecordErrorBadValue) value;
        return new Object[]{v.value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AndroidAudioRecordErrorBadValue(seen, (PipelineErrorValue) e[0]);
    }
}
