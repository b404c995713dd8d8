package unnamed;

import io.ktor.server.cio.CIO;
import io.ktor.server.cio.CIOApplicationEngine;
import io.ktor.server.engine.EmbeddedServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The server the set-up ({@link ApplicationLauncher}) describes: ktor's {@link EmbeddedServer} on
 * its CIO engine, whose configuration prepare fills ({@link PluginBuilder}).
 */
public final class ApplicationHandle {
    public final EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration> server;

    public ApplicationHandle(ServerSetup setup, Function1 prepare) {
        this.server = new EmbeddedServer<>(setup.config, CIO.INSTANCE, configuration -> {
            prepare.invoke(new PluginBuilder(configuration));
            return Unit.INSTANCE;
        });
    }
}
