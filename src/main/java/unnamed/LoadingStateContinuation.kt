/*
 * Animates to zero with per-frame updates, sets isCompleted only if that finishes without
 * throwing, and clears isAnimating in every case, cancellation included.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class LoadingStateContinuation(
    private val viewModel: AnimatedValueState,
    private val request: AnimationSpec<Float>,
    private val scope: ValueObserver,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.animatable.animateTo(0f, request, block = ValueUpdateBlock(this.scope, viewModel))
            viewModel.isCompleted.value = true
        } finally {
            viewModel.isAnimating.value = false
        }
    }
}
