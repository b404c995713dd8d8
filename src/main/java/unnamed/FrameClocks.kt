package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Compose's frame clock of a coroutine context. */
object FrameClocks {
    /** The [MonotonicFrameClock] of [context]; throws when the context has none. */
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun clockFor(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Suspends until the next frame and returns what [onFrame] makes of its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
