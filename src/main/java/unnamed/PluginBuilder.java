package unnamed;

import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EngineConnectorConfig;
import java.util.List;

/** A ktor server engine's configuration as the server set-up fills it: its connectors ({@link #plugins}). */
public final class PluginBuilder {
    public final List<EngineConnectorConfig> plugins;

    public PluginBuilder(ApplicationEngine.Configuration configuration) {
        this.plugins = configuration.getConnectors();
    }
}
