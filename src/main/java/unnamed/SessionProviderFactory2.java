package unnamed;

/**
 * Wraps the reconnector produced by the factory in a ReconnectorSession.
 */
public final class SessionProviderFactory2 implements Provider2 {
    public final ProviderFunction2 factory;

    public SessionProviderFactory2(ProviderFunction2 factory) {
        this.factory = factory;
    }

    /**
     * A new reconnector and session are created on every call. Nothing is cached.
     */
    @Override
    public final Object invoke() {
        ConnectionReconnector reconnector = (ConnectionReconnector) this.factory.invoke();
        return new ReconnectorSession(reconnector);
    }
}
