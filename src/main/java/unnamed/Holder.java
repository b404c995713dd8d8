/*
 * Holds one shared ComposableRenderer2, created once when the class loads.
 */
package unnamed;

public final class Holder {
    public static final ComposableRenderer2 INSTANCE = new ComposableRenderer2();
}
