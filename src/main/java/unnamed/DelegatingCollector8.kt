package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every emitted value in [PresentOption].
 */
class DelegatingCollector8(
    val upstream: FlowCollector<PresentOption>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are wrapped as well, so downstream sees PresentOption(null) and not an
        // absent value.
        upstream.emit(PresentOption(value))
    }
}
