package unnamed;

import java.util.Locale;

public abstract class OsInfo {
    /**
     * Lowercased with the root locale so that name checks do not depend on the default locale.
     */
    public static final String osName = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
    /** Whether this is Linux; the program's folders are laid out for Linux only. */
    public static final boolean isLinux = osName.startsWith("linux");
    /** The os.name property as given ("unknown" when unset). */
    public static final String name;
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
        name = str;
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
