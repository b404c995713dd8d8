package unnamed;

import io.ktor.events.Events;
import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;
import org.slf4j.Logger;

/** ktor's application environment built from a class loader, a log and a configuration ({@link ApplicationEnvironmentBuilder#build}). */
public final class ServerDefaults implements ApplicationEnvironment {
    private final ApplicationEnvironment environment;

    public ServerDefaults(ClassLoader loader, Logger log, ApplicationConfig config) {
        ApplicationEnvironmentBuilder builder = new ApplicationEnvironmentBuilder();
        builder.setClassLoader(loader);
        builder.setLog(log);
        builder.setConfig(config);
        this.environment = builder.build();
    }

    @Override
    public ClassLoader getClassLoader() {
        return environment.getClassLoader();
    }

    @Override
    public Logger getLog() {
        return environment.getLog();
    }

    @Override
    public ApplicationConfig getConfig() {
        return environment.getConfig();
    }

    @Override
    public Events getMonitor() {
        return environment.getMonitor();
    }
}
