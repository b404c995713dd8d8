package unnamed;

/**
 * One side (sender or receiver) of a legacy connection spec: a label for the logs, the partial
 * audio session config of that side and the audio device selection config it plays on or records
 * from.
 */
public final class ConnectionEndpoint {
    public final String label;
    public final PartialAudioSessionConfigValues config;
    public final DeviceInfo device;

    public ConnectionEndpoint(String label, PartialAudioSessionConfigValues config, DeviceInfo device) {
        this.label = label;
        this.config = config;
        this.device = device;
    }

    /**
     * The data class's copy with defaults: each set bit of mask (1 the label, 2 the config, 4 the
     * device) keeps that field of endpoint instead of the value given.
     */
    public static ConnectionEndpoint copy(ConnectionEndpoint endpoint, String label, PartialAudioSessionConfigValues config, DeviceInfo device, int mask) {
        return new ConnectionEndpoint(
                (mask & 1) != 0 ? endpoint.label : label,
                (mask & 2) != 0 ? endpoint.config : config,
                (mask & 4) != 0 ? endpoint.device : device);
    }

    @Override
    public String toString() {
        return "ConnectionEndpoint(label=" + label + ", config=" + config + ", device=" + device + ")";
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + config.hashCode()) * 31 + device.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEndpoint)) {
            return false;
        }
        ConnectionEndpoint that = (ConnectionEndpoint) other;
        return label.equals(that.label) && config.equals(that.config) && device.equals(that.device);
    }
}
