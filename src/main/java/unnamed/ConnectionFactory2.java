/*
 * Creates one TLS connector per call: server name and port become a socket address, the locator's
 * engine factory supplies a transport engine, and TlsConnector gets both plus a fresh session
 * state.
 */
package unnamed;

import java.net.InetSocketAddress;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionFactory2 {
    public final ConfigHolder2 clientConfig;
    public final ServiceLocator serviceLocator;

    public ConnectionFactory2(ConfigHolder2 clientConfig, ServiceLocator serviceLocator) {
        this.clientConfig = clientConfig;
        this.serviceLocator = serviceLocator;
    }

    public final TlsConnector createConnection(
            CoroutineContext dispatcher,
            TokenResponse trustedCerts,
            String host,
            String serverName,
            int port
    ) {
        ServiceLocator locator = this.serviceLocator;
        // Only serverName feeds the address; host goes to the connector unchanged, and an
        // out-of-range port makes InetSocketAddress throw.
        InetSocketAddress address = new InetSocketAddress(serverName, port);
        EngineConfig config = locator.config;
        SessionState state = new SessionState();
        TransportEngine engine = (TransportEngine) config.engineFactory.invoke();
        return new TlsConnector(state, engine, trustedCerts, host, dispatcher, address);
    }
}
