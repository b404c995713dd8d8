package unnamed;

/**
 * Serializer of AndroidAudioRecordErrorDeadObject (serial name AndroidAudioRecordErrorDeadObject).
 */
public final class DeadObjectSerializer extends GeneratedClassSerializer {
    public static final DeadObjectSerializer INSTANCE = new DeadObjectSerializer();

    private DeadObjectSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.AndroidAudioRecordErrorDeadObject", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) AndroidAudioRecordErrorDeadObject.$childSerializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        AndroidAudioRecordErrorDeadObject v = (AndroidAudioRecordErrorDeadObject) value;
        return new Object[]{v.value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AndroidAudioRecordErrorDeadObject(seen, (AndroidAudioRecordErrorDeadObject2) e[0]);
    }
}
