package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.CoroutineContext;

/**
 * Pairs a scope with a context; only the context is exposed through getCoroutineContext().
 */
public final class ScopedContextHolder implements CoroutineContextOwner {
    public final ByteWriteChannel scope;
    public final CoroutineContext context;

    public ScopedContextHolder(ByteWriteChannel scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
