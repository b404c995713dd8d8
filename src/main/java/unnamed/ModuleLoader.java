package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** ktor's logger look-up ({@code KtorSimpleLogger}) as the server set-up ({@link ApplicationLauncher}) reaches it. */
public final class ModuleLoader {
    private static final ModuleLoader INSTANCE = new ModuleLoader();

    private ModuleLoader() {
    }

    public static ModuleLoader current() {
        return INSTANCE;
    }

    public ModuleLoader classLoader() {
        return this;
    }

    /** The logger named name. */
    public Logger load(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
