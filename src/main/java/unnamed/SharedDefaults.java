/*
 * Exposes LowLevel.LOW as the shared default settings, assigned when the class loads.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final LowLevel defaultSettings;

    static {
        defaultSettings = LowLevel.LOW;
    }
}
