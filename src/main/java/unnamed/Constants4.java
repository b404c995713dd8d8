/*
 * Holds one ConstantsHolder, created in the static initializer and shared through instance.
 */
package unnamed;

public abstract class Constants4 {
    public static final ConstantsHolder instance;

    static {
        instance = new ConstantsHolder();
    }
}
