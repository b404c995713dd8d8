package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope, remembered ({@link RememberUtils#remember}). */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        return RememberUtils.remember(scope, composer);
    }
}
