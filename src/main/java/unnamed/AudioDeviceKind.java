package unnamed;

/**
 * Device ids the program knows by name, as a selection config's found device ({@link
 * AudioDeviceCompanion#createDefault}) names them (a device id is its text, {@link DeviceId#of}).
 * The ids' text is not in the first commit, so each is its own name, as with {@link Globals}.
 */
public final class AudioDeviceKind {
    /** The phone's microphone. */
    public static final String MIC = "MIC";

    private AudioDeviceKind() {
    }
}
