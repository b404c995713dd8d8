/*
 * Holds one process-wide ComponentFactory3, built once at class initialization around the shared
 * BufferSupplier instance.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComponentFactory3 DEFAULT;

    static {
        BufferSupplier supplier = BufferSupplier.INSTANCE;
        DEFAULT = new ComponentFactory3(supplier);
    }
}
