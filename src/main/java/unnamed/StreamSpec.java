package unnamed;

/**
 * Which device a session's stream goes on with after "sessions.changeAudioDevice" ({@link
 * Request5}.spec): the device named [deviceName]. No file of the first commit gives its fields;
 * the session routes pick a device by name.
 */
public final class StreamSpec {
    public final String deviceName;

    public StreamSpec(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "StreamSpec(deviceName=" + deviceName + ')';
    }
}
