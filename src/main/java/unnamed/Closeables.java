package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Kotlin's close at the end of a {@code use} block: closes the resource, adding a failure of the
 * close to the one that ended the block (or throwing it when the block ended normally).
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
