package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers a composition's coroutine scope in the current slot, as Compose's
 * {@code rememberCoroutineScope} does: the holder cancels the scope when it leaves the composition.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static CompositionScopedCoroutineScopeCanceller remember(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
