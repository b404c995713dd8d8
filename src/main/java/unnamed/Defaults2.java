package unnamed;

// Holds a shared default instance
public abstract class Defaults2 {
    /**
     * Single shared instance created when the class loads.
     */
    public static final SharedDefault DEFAULT = new SharedDefault();
}
