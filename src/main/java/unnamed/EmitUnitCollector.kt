/*
 * Emits one Unit into the given collector, suspending until it is taken.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class EmitUnitCollector {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
