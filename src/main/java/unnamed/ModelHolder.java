/*
 * Holds one ProviderFunction2, fixed at construction, in the public config field.
 */
package unnamed;

public final class ModelHolder {
    public final ProviderFunction2 config;

    public ModelHolder(ProviderFunction2 providerFunction2) {
        this.config = providerFunction2;
    }
}
