package unnamed;

import java.util.concurrent.CancellationException;

import arrow.core.NonFatalKt;

/**
 * Sorts throwables for the catch blocks: non-fatal ones may be handled, fatal ones (VM errors,
 * interruption, linkage errors, cancellation) must propagate. Non-fatal is arrow's
 * {@link NonFatalKt#NonFatal}.
 */
public final class ExceptionFilter {
    private ExceptionFilter() {
    }

    public static boolean isNonFatal(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    public static boolean isFatal(Throwable t) {
        return !NonFatalKt.NonFatal(t);
    }

    public static boolean isRecoverable(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    public static boolean shouldSuppress(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    public static boolean accepts(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    public static boolean matches(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    /** Whether t is a coroutine cancellation. */
    public static boolean isCancellation(Throwable t) {
        return t instanceof CancellationException;
    }

    /** Cancellations end a flow quietly; anything else is not ignored. */
    public static boolean shouldIgnore(Throwable t) {
        return t instanceof CancellationException;
    }
}
