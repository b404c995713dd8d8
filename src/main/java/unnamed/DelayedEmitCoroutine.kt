/*
 * Emits Unit to the collector every 500 ms until the collecting coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedEmitCoroutine : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        while (true) {
            collector.emit(Unit)
            delay(500L)
        }
    }

}
