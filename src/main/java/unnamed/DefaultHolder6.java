/*
 * Provides one shared instance, created once during class initialization and never reassigned.
 */
package unnamed;

public final class DefaultHolder6 {
    public static final DefaultHolder6 INSTANCE;

    static {
        INSTANCE = new DefaultHolder6();
    }
}
