package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's result helpers under their obfuscated name: a coroutine state machine passes the
 * value it was resumed with, and a failure is thrown from here.
 */
public final class Rw2 {
    private Rw2() {
    }

    /** Throws the exception held by a failed result; does nothing for a successful one. */
    public static void a(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #a(Object)}. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
