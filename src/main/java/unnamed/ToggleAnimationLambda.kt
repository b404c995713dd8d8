/*
 * Animates the value toward 1 when the flag is true and toward 0 when it is false, using the given
 * spec, then runs the completion callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private class ToggleAnimationLambda(
    private val `$animation`: Animatable<Float, AnimationVector1D>,
    private val `this$0`: Boolean,
    private val `$animationSpec`: ParamConfig,
    private val `$onAnimationComplete`: Function0<Unit>
) {
    suspend fun context() {
        `$animation`.animateTo(
            targetValue = if (`this$0`) 1f else 0f,
            animationSpec = `$animationSpec` as AnimationSpec<Float>
        )
        // Runs only after animateTo returns normally, so a cancelled animation skips the callback.
        `$onAnimationComplete`()
    }
}
