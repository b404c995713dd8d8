package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect [StateTracker.runComposableEffect] launches while its transition runs (Compose's
 * `InfiniteTransition` frame loop): every animation frame goes to an [AnimationFrameUpdater] over the
 * tracker, the remembered [playTime] override and the duration scale it keeps, until the effect leaves
 * the composition. [completion] is the continuation slot of the compiled form; the effect starts without one.
 */
class EffectBlock(
    private val playTime: MutableStateValue,
    private val tracker: StateTracker,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onFrame = AnimationFrameUpdater(playTime, tracker, ProgressHolder(), scope) as (Long) -> Unit
        while (true) {
            withInfiniteAnimationFrameNanos(onFrame)
        }
    }
}
