package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the text of a [TextHolder], treating `null` as `""`.
 **/
class NullSafeStringCollector(private val downstream: FlowCollector<String>): FlowCollector<TextHolder?> {
    override suspend fun emit(value: TextHolder?) {
        // Both a null holder and a null text become an empty string downstream.
        downstream.emit(value?.text() ?: "")
    }
}
