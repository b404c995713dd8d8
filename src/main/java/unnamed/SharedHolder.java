/*
 * Holds one shared ClassContextProbe and an initialized flag, both static and mutable, with the
 * flag starting false.
 */
package unnamed;

public abstract class SharedHolder {
    public static boolean initialized = false;
    public static ClassContextProbe sharedInstance;
}
