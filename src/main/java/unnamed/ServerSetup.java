package unnamed;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.application.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ktor's {@link ServerConfig} from the server set-up's values; its modules are the given {@code Application.() -> Unit} blocks. */
public final class ServerSetup {
    public final ServerConfig config;

    public ServerSetup(ApplicationEnvironment environment, List<Object> modules, List watchPaths, String rootPath,
            boolean developmentMode, CoroutineContext parentCoroutineContext) {
        List<Function2<Application, Continuation<? super Unit>, Object>> suspending = new ArrayList<>();
        for (Object module : modules) {
            Function1<Application, ?> block = (Function1<Application, ?>) module;
            suspending.add((application, continuation) -> {
                block.invoke(application);
                return Unit.INSTANCE;
            });
        }
        this.config = new ServerConfig(environment, suspending, (List<String>) watchPaths, rootPath, developmentMode, parentCoroutineContext);
    }
}
