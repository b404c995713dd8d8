package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of the current composition ({@link ComposeHelper#currentScope}). */
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static CoroutineScope current(Composer composer) {
        return ComposeHelper.currentScope(composer);
    }
}
