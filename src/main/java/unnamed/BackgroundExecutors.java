package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread pool background work runs on ({@link AppDispatchers#background}); the shutdown hook
 * stops it. Its threads are daemons, so they never keep the program alive on their own.
 */
public final class BackgroundExecutors {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
