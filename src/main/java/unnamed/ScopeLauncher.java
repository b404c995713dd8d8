package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch under the name the presenters call it by ({@link CoroutineStarter2#launch}, the
 * parameters left at their defaults marked in defaults). The first commit's click lambda that
 * stood under this name is {@link InputLockLauncher}.
 */
public abstract class ScopeLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }
}
