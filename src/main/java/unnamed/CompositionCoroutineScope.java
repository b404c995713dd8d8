package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A composition's coroutine scope: the scope it is made from. */
public final class CompositionCoroutineScope implements CoroutineScope, CoroutineContextOwner {
    private final CoroutineScope scope;

    public CompositionCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
