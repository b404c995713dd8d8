package unnamed;

/**
 * A session over the reconnector {@link SessionProviderFactory2} hands it (its one maker). No file shows
 * what the session does with it: it holds it.
 */
public final class ReconnectorSession {
    public final ConnectionReconnector reconnector;

    public ReconnectorSession(ConnectionReconnector reconnector) {
        this.reconnector = reconnector;
    }
}
