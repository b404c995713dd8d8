package unnamed;

/**
 * A device as the audio backend lists it, before it is taken up as an output endpoint or an input.
 */
public abstract class AudioDeviceBase {
    /** The id the device is shown and stored under. */
    public abstract String getDisplayName();

    /** The device as an output. */
    public abstract OutputTypeProvider asEndpoint();

    /** The device as an input. */
    public abstract Input asSession();

    /** The device as an input: {@link #asSession()}. */
    public final Input inputId() {
        return asSession();
    }

    /** The device as an output: {@link #asEndpoint()}. */
    public final OutputTypeProvider outputId() {
        return asEndpoint();
    }
}
