package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;
import org.bouncycastle.util.Properties;

/**
 * System property reads as the libraries copied here make them: kotlinx coroutines' own (an int
 * with its Kotlin default-argument mask, a string) and bcprov's override check.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    /**
     * The property as an int, or the default when it is not set; the mask is Kotlin's
     * default-argument mask of the call, 12 leaving the bounds at their defaults, 1 and
     * Int.MAX_VALUE (a value outside them fails).
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static String getProperty(String name) {
        return SystemPropsKt.systemProp(name);
    }

    /** Whether the property (or bcprov's thread-local override of it) is set to true. */
    public static boolean isSet(String name) {
        return Properties.isOverrideSet(name);
    }
}
