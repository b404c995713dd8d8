package unnamed;

/** The key an audio device is listed under: its id. */
public final class InputKeys {
    private InputKeys() {
    }

    public static String keyOf(AudioDevice device) {
        return device.getId();
    }
}
