package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's coroutine builders under another name: {@link CoroutineStarter2}'s. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** kotlinx's {@code launch} with its default-argument mask, as {@link CoroutineStarter2#launch} runs it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }
}
