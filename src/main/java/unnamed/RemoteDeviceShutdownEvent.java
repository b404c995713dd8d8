/*
 * Session type tagged "remote_device_shutdown", with one shared instance. Every instance equals
 * every other and returns the same fixed hash, so separate copies act as one value.
 */
package unnamed;



public final class RemoteDeviceShutdownEvent extends SessionType {
    public static final RemoteDeviceShutdownEvent instance = new RemoteDeviceShutdownEvent();

    public RemoteDeviceShutdownEvent() {
        super("remote_device_shutdown");
    }

    @Override
    public final String toString() {
        return "RemoteDeviceShutdown";
    }

    @Override
    public final int hashCode() {
        return -1130658821;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteDeviceShutdownEvent);
    }
}
