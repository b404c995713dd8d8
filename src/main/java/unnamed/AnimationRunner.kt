package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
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

    /** One frame of the run ([ClockUpdateAction] is its per-frame callback): Compose's frame step, [AnimationFrameStep]. */
    @JvmStatic
    fun <T, V : AnimationVector> updateAnimationFrame(
        scope: AnimationScope<T, V>,
        frameTimeNanos: Long,
        animation: Animation<T, V>,
        state: AnimationState<T, V>,
        block: (AnimationScope<T, V>) -> Unit,
    ) = AnimationFrameStep.run(scope, frameTimeNanos, animation, state, block)
}
