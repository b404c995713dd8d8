package unnamed;

/** Whether an error is fatal (a VM error, an interruption, a cancellation): {@link ExceptionFilter#isFatal}. */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isFatal(Throwable error) {
        return ExceptionFilter.isFatal(error);
    }
}
