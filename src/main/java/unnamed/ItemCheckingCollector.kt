package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemCheckingCollector(private val delegate: FlowCollector<List<Outcome>>)
        : FlowCollector<List<Outcome>> {
    /**
     * A list with any item not ready is dropped rather than passed on; an empty list is always
     * emitted.
     */
    override suspend fun emit(value: List<Outcome>) {
        // Only emit when every item is ready
        for (parameter: Outcome in value)
            if (!parameter.isReady) return

        delegate.emit(value)
    }


}
