/*
 * Animates progress to 1 with the given spec, suspending until the animation ends or is cancelled;
 * the scope is unused.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ProgressContinuation(private val progress: Animatable<Float, AnimationVector1D>, private val request: AnimationSpec<Float>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, request)
    }
}
