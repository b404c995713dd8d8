package unnamed;

import kotlin.Result;

/** Kotlin's {@code Result.exceptionOrNull()} over a boxed result value, for Java callers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
