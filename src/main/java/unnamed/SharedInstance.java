/*
 * Exposes one shared instance of a ShareBase subclass through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends ShareBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
