package unnamed

// Collector that forwards only ValuePayload values to the delegate
class FilteredFlowCollector(val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Values of any other type, including null, are dropped without reaching the delegate.
        if (value is ValuePayload) {
            delegate.emit(value)
        }
    }
}
