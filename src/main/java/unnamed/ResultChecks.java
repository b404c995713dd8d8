package unnamed;

public abstract class ResultChecks {
    public static final void throwIfFailed(Object result) {
        try {
            // Any other value passes through untouched. A failure's exception is rethrown as is,
            // checked ones included, without wrapping.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The name the suspend lambdas use for {@link #throwIfFailed}. */
    public static final void throwOnFailure(Object result) {
        throwIfFailed(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
