package unnamed;

/**
 * The pipeline error ProtoPipelineError.IpcAudioCpuUsageExceeded, the value of the one-of's
 * {@link CpuUsageExceededError} case: a field-less singleton, as the case makes its serializer
 * lazily under the case's serial name without "OneOf" (the case calls it ErrorValue, the name of
 * another class here, the network error one-of's Error case).
 */
public final class CpuUsageExceededValue {
    public static final CpuUsageExceededValue INSTANCE = new CpuUsageExceededValue();

    @Override
    public String toString() {
        return "IpcAudioCpuUsageExceeded";
    }
}
