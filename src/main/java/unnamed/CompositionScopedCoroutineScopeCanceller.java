package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a composition's coroutine scope ({@link #coroutineScope}) and cancels it when it leaves the composition. */
public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CompositionCoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CompositionCoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
