package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector3(
    private val delegate: FlowCollector<Result>,
) : FlowCollector<Result> {
    /**
     * Drops empty results, so the delegate only ever receives non-empty values.
     */
    override suspend fun emit(value: Result) {
        if (!value.isEmpty()) {
            delegate.emit(value)
        }
    }
}
