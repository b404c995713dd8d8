package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;

/**
 * Something to release once it is no longer needed. Usable both as the result of a Compose
 * DisposableEffect and as a coroutine DisposableHandle.
 */
public interface Disposable extends DisposableEffectResult, DisposableHandle {
    @Override
    void dispose();
}
