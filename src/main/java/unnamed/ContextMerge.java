package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@code CoroutineContext.plus}, which a context that doesn't override it inherits. */
public final class ContextMerge {
    private ContextMerge() {
    }

    /** The elements of both, those of {@code right} replacing any of {@code left} with the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return CoroutineContext.DefaultImpls.plus(left, right);
    }
}
