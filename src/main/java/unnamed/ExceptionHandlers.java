package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx's platform exception handlers: the {@link CoroutineExceptionHandler}s registered as
 * services ({@code META-INF/services}), loaded once, which see every uncaught coroutine exception.
 */
public final class ExceptionHandlers {
    public static final List handlers = load();

    private ExceptionHandlers() {
    }

    private static List load() {
        ArrayList loaded = new ArrayList();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            loaded.add(handler);
        }
        return loaded;
    }
}
