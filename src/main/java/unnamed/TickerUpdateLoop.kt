/*
 * Forever sets the state to the formatted elapsed seconds from the ticker clock to now, floored at
 * MinimumElapsed, then waits ThresholdDuration.
 */
package unnamed

import kotlinx.coroutines.delay

class TickerUpdateLoop(
    private val ticker: SessionConfig2
) {
    suspend operator fun invoke(state: StateProducerScope<String?>): Nothing {
        while (true) {
            state.value = formatDuration(
                ticker.clock.elapsedAt(WallClock.now()).coerceAtLeast(MinimumElapsed).toSeconds()
            )
            delay(ThresholdDuration)
        }
    }
}
