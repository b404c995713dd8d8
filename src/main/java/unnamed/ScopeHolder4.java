package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Keeps a composable's coroutine scope in the composition (as {@code rememberCoroutineScope} does)
 * and cancels it when the composable leaves the composition.
 */
public final class ScopeHolder4 implements RememberObserver {
    public final Scope2 scope;

    public ScopeHolder4(Scope2 scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancelScope();
    }

    @Override
    public void onAbandoned() {
        cancelScope();
    }

    private void cancelScope() {
        Object current = scope;
        if (current instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) current, null);
        }
    }
}
