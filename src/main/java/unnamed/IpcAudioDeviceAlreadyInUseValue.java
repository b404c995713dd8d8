package unnamed;

/**
 * The object IpcAudioDeviceAlreadyInUse: one instance, no state.
 */
public final class IpcAudioDeviceAlreadyInUseValue {
    public static final IpcAudioDeviceAlreadyInUseValue INSTANCE = new IpcAudioDeviceAlreadyInUseValue();

    private IpcAudioDeviceAlreadyInUseValue() {
    }

    @Override
    public String toString() {
        return "IpcAudioDeviceAlreadyInUse";
    }
}
