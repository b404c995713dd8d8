package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector3(
    private val delegate: FlowCollector<Outcome>,
) : FlowCollector<Outcome> {
    /**
     * Drops empty results ([EmptyValue2], no result yet), so the delegate only ever receives results that arrived.
     */
    override suspend fun emit(value: Outcome) {
        if (value.isReady) {
            delegate.emit(value)
        }
    }
}
