package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers a composition's coroutine scope in the current slot ({@code rememberCoroutineScope}'s
 * second half): the holder cancels the scope when it leaves the composition.
 */
public final class CoroutineScopeRememberer {
    private CoroutineScopeRememberer() {
    }

    public static CompositionScopedCoroutineScopeCanceller remember(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(new CompositionCoroutineScope(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
