package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * [ComposeDialogHelper]'s window effect (Compose's `AwtWindow`): entering the composition it makes
 * the window into [windowRef]; leaving it, it hands the window to [dispose].
 */
class WindowCreateHandler(
    private val windowRef: WindowRef,
    private val create: () -> Any?,
    private val dispose: (Any?) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        windowRef.value = create()
        return object : DisposableEffectResult {
            override fun dispose() {
                dispose(windowRef.value)
            }
        }
    }
}
