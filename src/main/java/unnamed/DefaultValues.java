/*
 * Holds the shared default ValueHolder, set to the empty holder when the class loads.
 */
package unnamed;

public abstract class DefaultValues {

    public static final ValueHolder defaultValue;

    static {
        BuildConfig5 buildConfig5 = DefaultConstants.CONFIG;
        defaultValue = EmptyValueHolder.INSTANCE;
    }
}
