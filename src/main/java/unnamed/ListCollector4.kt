package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each [ItemList] and forwards its items.
 */
class ListCollector4(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an ItemList throws ClassCastException and ends the flow.
        upstream.emit((value as ItemList).items)
    }
}
