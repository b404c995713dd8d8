package unnamed;

public class StringResult {
    /** A device id as the device table keys it: the id itself. */
    public static String toKey(String deviceId) {
        return deviceId;
    }

    /** A device id from the form a screen's route keeps it in ({@link ParcelableDeviceId#value}). */
    public static String fromValue(String value) {
        return value;
    }
}
