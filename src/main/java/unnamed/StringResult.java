package unnamed;

public class StringResult {
    /** A device id as the device table keys it: the id itself. */
    public static String toKey(String deviceId) {
        return deviceId;
    }
}
