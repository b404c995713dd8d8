package unnamed;

/**
 * The object IpcAudioAccessDenied: one instance, no state.
 */
public final class AudioAccessInfo {
    public static final AudioAccessInfo INSTANCE = new AudioAccessInfo();

    private AudioAccessInfo() {
    }

    @Override
    public String toString() {
        return "IpcAudioAccessDenied";
    }
}
