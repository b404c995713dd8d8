package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a composition's coroutine scope ({@link #c}) and cancels it when it leaves the composition. */
public final class xF implements RememberObserver {
    public final dN c;

    public xF(dN scope) {
        this.c = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(c, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(c, null);
    }
}
