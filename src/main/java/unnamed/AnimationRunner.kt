package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/** Compose's suspending `animate`, as the session limit card's progress ([ProgressAnimationRunner]) runs it. */
object AnimationRunner {
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /** The same run for a block that takes only the value (the snap of [ValueAnimationLambda]). */
    suspend fun animateFloat(
        currentValue: Float,
        targetValue: Float,
        velocity: Float,
        spec: AnimationSpec<Float>,
        block: (value: Float) -> Unit,
    ) = animate(currentValue, targetValue, velocity, spec) { value, _ -> block(value) }
}
