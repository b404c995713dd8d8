package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' {@code coroutineScope}, under the name its callers give it. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Runs block in a new scope and returns once it and its children are done (or the suspension marker). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
