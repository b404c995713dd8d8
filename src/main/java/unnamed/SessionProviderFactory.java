/*
 * Each invoke makes a new SessionSource and returns it wrapped in a ChainSessionProvider.
 */
package unnamed;

public final class SessionProviderFactory implements Producer {
    @Override
    public final Object invoke() {
        SessionSource provider = new SessionSource();
        return new ChainSessionProvider(provider);
    }
}
