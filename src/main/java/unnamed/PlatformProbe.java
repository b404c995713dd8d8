/*
 * Probes at class load for two classes by name: memoryClass holds libcore.io.Memory or null, and
 * isRobolectric records whether the Robolectric class loads. Any Throwable during lookup counts as
 * absent.
 */
package unnamed;

public abstract class PlatformProbe {
    public static final boolean isRobolectric;
    public static final Class memoryClass;

    static {
        Class memClass = null;
        try {
            memClass = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            // not available on this platform
        }
        memoryClass = memClass;

        Class robolectricClass = null;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            // not available on this platform
        }
        isRobolectric = robolectricClass != null;
    }
}
