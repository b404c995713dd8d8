package unnamed;

import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.application.ServerConfigBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * ktor's {@link ServerConfigBuilder} as the fields the server set-up sets, starting from ktor's
 * defaults: the modules ({@link #plugins}, each an {@code Application.() -> Unit}), the watched
 * paths ({@link #initializers}), the root path ({@link #settings}), the development mode
 * ({@link #flags}) and the parent coroutine context.
 */
public final class BuilderState {
    public final List<Object> plugins = new ArrayList<>();
    public List initializers;
    public String settings;
    public boolean flags;
    public CoroutineContext coroutineContext;

    public BuilderState(ApplicationEnvironment environment) {
        ServerConfigBuilder defaults = new ServerConfigBuilder(environment);
        this.initializers = defaults.getWatchPaths();
        this.settings = defaults.getRootPath();
        this.flags = defaults.getDevelopmentMode();
        this.coroutineContext = defaults.getParentCoroutineContext();
    }
}
