package unnamed;

public abstract class OsInfo {
    public static final String osName;
    public static final String osVersion;
    public static final boolean isPrimary;
    public static final boolean isDebugBuild;
    public static final boolean isFallback;

    static {
        String str;
        // With a default given, getProperty cannot return null here, so these checks never throw.
        if ((str = System.getProperty("os.name", "unknown")) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        osName = str;
        String str2;
        if ((str2 = System.getProperty("os.version", "")) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        osVersion = str2;
        // Fixed flags, set the same way on every platform.
        isPrimary = true;
        isDebugBuild = false;
        isFallback = true;
    }
}
