package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' {@code launch} (with its defaults mask) under its obfuscated name; every
 * name here is {@link CoroutineStarter2#launch}.
 */
public final class ph {
    private ph() {
    }

    public static Job a(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }

    /** The same, in a scope typed by its obfuscated name. */
    public static Job a(aP scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch((CoroutineScope) scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }

    public static Job spawn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }
}
