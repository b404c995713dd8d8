package unnamed;

import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;
import org.slf4j.Logger;

/**
 * ktor's {@link ApplicationEnvironmentBuilder} as the fields the server set-up sets: the class
 * loader, the log ({@link #module}) and the configuration, starting from ktor's defaults.
 */
public final class DefaultsBuilder {
    public ClassLoader loader;
    public Logger module;
    public ApplicationConfig config;

    public DefaultsBuilder() {
        ApplicationEnvironmentBuilder defaults = new ApplicationEnvironmentBuilder();
        this.loader = defaults.getClassLoader();
        this.module = defaults.getLog();
        this.config = defaults.getConfig();
    }
}
