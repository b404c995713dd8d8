/*
 * Emits sharing commands for one count value. A positive count emits START. Otherwise, after a
 * zero-length delay, it emits STOP and waits config.stopDelay when that is positive, then emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as State

class ReplayLoopLambda(private val config: ReplayConfig) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, replayCount: Int): Any? {
        if (replayCount > 0) {
            collector.emit(State.START)
            return Unit
        }
        delay(0L)
        // With stopDelay 5000 and a count of 0: STOP, a 5000 ms wait, then the reset. With
        // stopDelay 0 it goes straight to the reset.
        if (config.stopDelay > 0L) {
            collector.emit(State.STOP)
            delay(config.stopDelay)
        }
        collector.emit(State.STOP_AND_RESET_REPLAY_CACHE)
        return Unit
    }
}
