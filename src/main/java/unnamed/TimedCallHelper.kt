/*
 * Holds three shared clocks and measures how long an AnimateToFractionCoroutine run takes on a
 * ScrollState.
 */
package unnamed

abstract class TimedCallHelper {
    companion object {
        val wallClock = WallClock()
        val monotonicClock = MonotonicClock()
        val instantClock = InstantClock()

        suspend fun measureSuspendedDuration(dispatcher: ScrollState, operationTime: Long): PackedPoint {
            val currentTime = TimeHolder()
            dispatcher.runWith(InputMode.Default, AnimateToFractionCoroutine(dispatcher, operationTime,currentTime, null))
            // currentTime is passed into the coroutine; after runWith, its time is passed through
            // dispatcher.elapsed and packed into a PackedPoint.
            return PackedPoint(dispatcher.elapsed(currentTime.time))
        }
    }
}
