package unnamed

private class MappingFlowCollector(
    private val delegate: FlowCollector2<Any?>,
) : FlowCollector2<EmitterValue> {
    /**
     * Every value is wrapped as a right-hand Either before reaching the delegate.
     */
    override suspend fun emit(value: EmitterValue) {
        val mapped = EitherRight(value)
        delegate.emit(mapped)
    }
}
