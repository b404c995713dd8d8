package unnamed;

/**
 * Serializer of AndroidAudioRecordUnknownError (serial name AndroidAudioRecordUnknown).
 */
public final class AndroidAudioRecordUnknownErrorSerializer extends GeneratedClassSerializer {
    public static final AndroidAudioRecordUnknownErrorSerializer INSTANCE = new AndroidAudioRecordUnknownErrorSerializer();

    private AndroidAudioRecordUnknownErrorSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordUnknown", "errorCode");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        AndroidAudioRecordUnknownError v = (AndroidAudioRecordUnknownError) value;
        return new Object[]{v.errorCode};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AndroidAudioRecordUnknownError(seen, intOf(e[0]));
    }
}
