/*
 * Exposes one eagerly created INSTANCE and carries no state.
 */
package unnamed;

public final class SingletonHolder3 {

    public static final SingletonHolder3 INSTANCE;

    static {
        INSTANCE = new SingletonHolder3();
    }
}
