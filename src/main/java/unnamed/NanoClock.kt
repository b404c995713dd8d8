/*
 * Frame clock that waits for the next tick, then gives the frame callback the current nanoTime.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

object NanoClock : MonotonicFrameClock {
    override suspend fun <T> withFrameNanos(f: (Long) -> T): T {
        awaitTick()
        return f(System.nanoTime())
    }
}
