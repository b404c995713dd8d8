package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's {@code Continuation.intercepted()} ({@link SequenceBuilder#intercepted}) under the name its callers use. */
public final class Intercepted {
    private Intercepted() {
    }

    public static Continuation of(Continuation continuation) {
        return SequenceBuilder.intercepted(continuation);
    }
}
