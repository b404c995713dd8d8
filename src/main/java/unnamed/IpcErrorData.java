package unnamed;

/**
 * The object IpcAudioDeviceIdNotFound: one instance, no state.
 */
public final class IpcErrorData {
    public static final IpcErrorData INSTANCE = new IpcErrorData();

    private IpcErrorData() {
    }

    @Override
    public String toString() {
        return "IpcAudioDeviceIdNotFound";
    }
}
