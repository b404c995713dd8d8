/*
 * Holds one shared instance and one SharedState, both created once during class initialization.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 instance;
    public static final SharedState shared;

    static {
        instance = new SingletonHolder2();
        shared = new SharedState();
    }
}
