/*
 * Shared stateless provider that returns a new ProvidedState on every invoke.
 */
package unnamed;

public final class ProvidedStateFactory
implements Provider2 {
    public static final ProvidedStateFactory INSTANCE = new ProvidedStateFactory();

    @Override
    public final Object invoke() {
        return new ProvidedState();
    }
}
