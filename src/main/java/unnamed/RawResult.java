package unnamed;

import kotlin.ResultKt;

/**
 * A result in the form Kotlin's state machines take it: the value itself, or a failure object
 * that {@link ResultChecks#throwIfFailed} rethrows.
 */
final class RawResult {
    private RawResult() {
    }

    static Object of(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
