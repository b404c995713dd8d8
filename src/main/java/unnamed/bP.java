package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope functions under their obfuscated name. */
public final class bP {
    private bP() {
    }

    /** {@code coroutineScope(block)}: runs block in a child scope and suspends until all its children finish. */
    public static Object a(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** {@code CoroutineScope(context)}: a scope over context, with a job added when it has none. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
