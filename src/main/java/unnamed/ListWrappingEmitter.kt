/*
 * Wraps each emitted list in Loaded and emits that to the delegate collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListWrappingEmitter(
    val delegate: FlowCollector<Loaded<List<Any?>>>
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        delegate.emit(Loaded(value))
    }
}
