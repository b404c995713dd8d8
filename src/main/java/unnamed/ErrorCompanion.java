package unnamed;

/**
 * Companion of CpuUsageExceededError (the pipeline error one-of's IpcAudioCpuUsageExceeded case):
 * hands out its serializer.
 */
public final class ErrorCompanion {
    public final ValueSerializer serializer() {
        return CpuUsageErrorSerializer.INSTANCE;
    }
}
