/*
 * Animates the owner's radius animation to 1 over 225 ms with the shared default easing; the scope
 * argument is ignored.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda animating the owner's progress to 1. */
class FadeInLambda(private val owner: AnimatedRipple) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val ripple = owner
        ripple.radiusAnimation.animateTo(1.0f, tween(225, easing = AnimationValues.defaultEasing))
    }
}
