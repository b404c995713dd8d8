package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that forwards the payload of each envelope. */
class PayloadExtractingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-envelope values throw ClassCastException.
        downstream.emit((value as PayloadEnvelope).payload)
    }
}
