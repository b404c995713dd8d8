/*
 * Discards each emitted value and emits Unit downstream instead, one per value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnitCollector(
    val collector: FlowCollector<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(Unit)
    }
}
