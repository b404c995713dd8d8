package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Content shown while [visible], faded and expanded in and out (Compose's AnimatedVisibility); the content's scope is not given. */
object VisibilityAnimator {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun animate(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?) {
        AnimatedVisibility(visible = visible) {
            ComposableSlots.invoke(content!!, null)
        }
    }
}
