package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** The ripple's centring step of [StartAllJobsLambda]: the owner's move to the centre to 1 over 225 ms, linear (Material's ripple). */
class CleanupTask(private val owner: AnimatedRipple) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.locationAnimation.animateTo(1.0f, tween(225, easing = LinearEasing))
    }
}
