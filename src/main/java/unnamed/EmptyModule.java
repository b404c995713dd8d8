package unnamed;

import io.ktor.server.engine.ServerEngineUtilsKt;

/** The path a ktor embedded server watches by default (ktor's working-directory path), under the name the server set-up gives it. */
public final class EmptyModule {
    public static final String INSTANCE = ServerEngineUtilsKt.getWORKING_DIRECTORY_PATH();

    private EmptyModule() {
    }
}
