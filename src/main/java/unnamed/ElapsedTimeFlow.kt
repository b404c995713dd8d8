/*
 * Turns each Unit tick into the time since startTimestamp.value, read anew at every emission; for
 * example, now 1500 and start 1000 emit 500.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ElapsedTimeFlow(
    private val flowCollector: FlowCollector<Long>,
    private val startTimestamp: LongHolder
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        flowCollector.emit(Clock.now() - startTimestamp.value)
    }
}
