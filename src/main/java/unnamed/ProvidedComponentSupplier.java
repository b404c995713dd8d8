/*
 * Stateless provider, shared through INSTANCE, that returns a new ProvidedComponent on every
 * invoke.
 */
package unnamed;

public final class ProvidedComponentSupplier implements Provider2 {
    public static final ProvidedComponentSupplier INSTANCE = new ProvidedComponentSupplier();

    @Override
    public final Object invoke() {
        return new ProvidedComponent();
    }
}
