/*
 * Animates the float toward 1 when animate is true and toward 0.8 otherwise, casting onFinished to
 * the spec that drives it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun dimAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    animate: Boolean,
    onFinished: ParamConfig,
) {
    val targetValue = when (animate) {
        true -> 1f
        false -> 0.8f
    }
    animatable.animateTo(targetValue, animationSpec = onFinished as AnimationSpec<Float>)
}
