package unnamed

// Forwards only Active values to the delegate.
class DelegatingInterceptor(val delegate: FlowCollector2) : FlowCollector2 {
    /**
     * Values that are not Active are dropped without notice.
     */
    override suspend fun emit(value: Any?) {
        if (value is Active) {
            delegate.emit(value)
        }
    }
}
