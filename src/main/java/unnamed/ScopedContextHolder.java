package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Pairs a scope with a context; only the context is exposed through g().
 */
public final class ScopedContextHolder implements aP {
    public final ByteWriteChannel scope;
    public final IO context;

    public ScopedContextHolder(ByteWriteChannel scope, IO context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public IO g() {
        return this.context;
    }
}
