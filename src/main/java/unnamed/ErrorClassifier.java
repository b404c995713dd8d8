package unnamed;

import arrow.core.NonFatalKt;

/** Whether an error is fatal (a VM error, an interruption, a cancellation: arrow's not {@code NonFatal}). */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isFatal(Throwable error) {
        return !NonFatalKt.NonFatal(error);
    }
}
