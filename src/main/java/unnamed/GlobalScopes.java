package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Kotlin's {@link GlobalScope}: coroutines launched in it are bound to no job. */
public final class GlobalScopes {
    public static final CoroutineScope GLOBAL = GlobalScope.INSTANCE;

    private GlobalScopes() {
    }
}
