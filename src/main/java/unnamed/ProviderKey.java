/*
 * Holds one shared ComponentFactory3 built from ProviderDefaults.INSTANCE at class initialization.
 */
package unnamed;

public abstract class ProviderKey {
    public static final ComponentFactory3 defaults = new ComponentFactory3(ProviderDefaults.INSTANCE);
}
