/*
 * Holds one shared StateValue2, built once when the class initializes, from the DefaultFactory
 * singleton.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final StateValue2 defaultInstance;

    static {
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        defaultInstance = new StateValue2(defaultFactory);
    }
}
