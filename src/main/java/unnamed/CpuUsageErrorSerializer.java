package unnamed;

/**
 * Serializer of the pipeline error one-of's IpcAudioCpuUsageExceeded case
 * ({@link CpuUsageExceededError}): one required field, value. No file gives the case's proto
 * number, so its element carries none.
 */
public final class CpuUsageErrorSerializer extends GeneratedClassSerializer {
    public static final CpuUsageErrorSerializer INSTANCE = new CpuUsageErrorSerializer();

    private CpuUsageErrorSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioCpuUsageExceeded", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) CpuUsageExceededError.childSerializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        return new Object[]{((CpuUsageExceededError) value).value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new CpuUsageExceededError(seen, (CpuUsageExceededValue) e[0]);
    }
}
