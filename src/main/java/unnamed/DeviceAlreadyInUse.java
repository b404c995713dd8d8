/*
 * A stateless singleton whose id is the string AUDCLNT_E_DEVICE_IN_USE. Any two instances are
 * equal and share one constant hash, so a second instance is interchangeable with INSTANCE.
 */
package unnamed;

public final class DeviceAlreadyInUse implements Identified {
    public static final DeviceAlreadyInUse INSTANCE = new DeviceAlreadyInUse();

    @Override
    public final String getId() {
        return "AUDCLNT_E_DEVICE_IN_USE";
    }

    @Override
    public final String toString() {
        return "DeviceAlreadyInUse";
    }

    @Override
    public final int hashCode() {
        return 265229983;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceAlreadyInUse)) {
            return false;
        } else {
            return true;
        }
    }
}
