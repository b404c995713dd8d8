package unnamed;

public class StringResult {
    /** The boxed id, as a suspend function's continuation hands the id on ({@link TextFetchContinuation}). */
    public final String value;

    public StringResult(String value) {
        this.value = value;
    }

    /** A device id as the device table keys it: the id itself. */
    public static String toKey(String deviceId) {
        return deviceId;
    }

    /** A device id from the form a screen's route keeps it in ({@link ParcelableDeviceId#value}). */
    public static String fromValue(String value) {
        return value;
    }
}
