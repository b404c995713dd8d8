package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import java.awt.Window

/** [ComposeDialogHelper]'s visibility effect (Compose's `AwtWindow`): the window shows while [visible]. */
class VisibilityHandler(private val visible: Boolean, private val windowRef: WindowRef) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        (windowRef.value as Window).isVisible = visible
        return object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }
}
