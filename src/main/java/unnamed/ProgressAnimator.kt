/*
 * Drives a transition once per frame, running a ProgressFrameCallback with a fixed progress of 1
 * on each frame until the scope is no longer active.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale as AnimationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ProgressAnimator(
    private val animator: Transition<*>
) {
    suspend fun animate(scope: CoroutineScope) {
        val scale: AnimationScale? = scope.coroutineContext[AnimationScaleKeys.key]
        val progress = 1f

        while (scope.isActive) {
            withFrameNanos(ProgressFrameCallback(animator, progress))
        }
    }
}
