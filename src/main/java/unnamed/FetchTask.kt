package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** The ripple's fade-in step of [StartAllJobsLambda]: the owner's alpha to 1 over 75 ms, linear (Material's ripple). */
class FetchTask(private val owner: AnimatedRipple) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fadeAnimation.animateTo(1.0f, tween(75, easing = LinearEasing))
    }
}
