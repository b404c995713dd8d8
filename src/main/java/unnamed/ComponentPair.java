/*
 * Immutable holder that pairs a HistoryBuffer with DeviceSettings, both set once in the
 * constructor.
 */
package unnamed;

public final class ComponentPair {
    public final HistoryBuffer deviceInfo;

    public final DeviceSettings settings;

    public ComponentPair(final HistoryBuffer deviceInfo, final DeviceSettings settings) {
        super();
        this.deviceInfo = deviceInfo;
        this.settings = settings;
    }
}
