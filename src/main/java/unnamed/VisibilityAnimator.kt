package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Content shown while [visible], faded and expanded in and out (Compose's AnimatedVisibility); the content's scope is not given. */
object VisibilityAnimator {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?) {
        AnimatedVisibility(visible = visible) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, currentComposer, 0)
        }
    }
}
