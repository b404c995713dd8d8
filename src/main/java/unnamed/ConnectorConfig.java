package unnamed;

import io.ktor.server.engine.EngineConnectorConfig;

/** A ktor server connector ({@link EngineConnectorConfig}), under the name the server set-up ({@link ApplicationLauncher}) gives it. */
public interface ConnectorConfig extends EngineConnectorConfig {
}
