package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Compose's frame clock of a coroutine context. */
object FrameClocks {
    /** The [MonotonicFrameClock] of [context]; throws when the context has none. */
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun clockFor(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Suspends until the next frame and returns what [onFrame] makes of its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * Suspends for one tick of a clock that has no display behind it ([NanoClock]): a frame of a 60 Hz
 * display, as Compose's own fallback frame clock waits.
 */
suspend fun awaitTick() = delay(1000L / 60)
