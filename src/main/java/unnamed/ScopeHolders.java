package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's coroutine scope, remembered in the current slot as a {@link ScopeHolder4},
 * which cancels it when the composable leaves the composition.
 */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static ScopeHolder4 rememberScope(CoroutineScope scope, Composer composer) {
        ScopeHolder4 holder = new ScopeHolder4(new Scope2(scope.getCoroutineContext()));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
