/*
 * Static holder whose INSTANCE wraps SecondaryContent in a ComposableFunction built once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultContentFactory {

    public static final ComposableFunction INSTANCE;

    static {
        new ComposableFunction(446723454, false, PrimaryContent.INSTANCE);
        INSTANCE = new ComposableFunction(-877998884, false, SecondaryContent.INSTANCE);
    }
}
