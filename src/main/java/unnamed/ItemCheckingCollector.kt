package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemCheckingCollector(private val delegate: FlowCollector<List<Outcome2>>)
        : FlowCollector<List<Outcome2>> {
    /**
     * A list with any item not ready is dropped rather than passed on; an empty list is always
     * emitted.
     */
    override suspend fun emit(value: List<Outcome2>) {
        // Only emit when every item is ready
        for (parameter: Outcome2 in value)
            if (!parameter.isReady) return

        delegate.emit(value)
    }


}
