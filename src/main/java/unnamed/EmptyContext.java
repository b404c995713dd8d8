package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's {@link EmptyCoroutineContext} under the name its callers use. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
