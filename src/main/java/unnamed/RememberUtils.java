package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers a composition's coroutine scope in the current slot, as Compose's
 * {@code rememberCoroutineScope} does: the holder ({@link ScopeHolder4}) cancels the scope when it leaves the composition.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static ScopeHolder4 remember(CoroutineScope scope, Composer composer) {
        ScopeHolder4 holder = new ScopeHolder4(new Scope2(scope.getCoroutineContext()));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
