/*
 * Emits Unit for each value once its cast to Signal succeeds; any other value makes emit throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SignalConsumeCollector(val upstream: FlowCollector<Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Signal)
        upstream.emit(Unit)
    }
}
