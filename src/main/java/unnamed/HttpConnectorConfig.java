package unnamed;

import io.ktor.server.engine.EngineConnectorBuilder;

/**
 * ktor's HTTP connector ({@link EngineConnectorBuilder}) with its host and port as the fields the
 * server set-up ({@link ApplicationLauncher}) sets.
 */
public final class HttpConnectorConfig extends EngineConnectorBuilder implements ConnectorConfig {
    public String host = "0.0.0.0";
    public int port = 80;

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }
}
