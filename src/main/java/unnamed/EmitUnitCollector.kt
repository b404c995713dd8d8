package unnamed

private class EmitUnitCollector {
    /**
     * Emits exactly one Unit value to the collector, then returns.
     */
    suspend operator fun invoke(collector: FlowCollector2<Unit>) {
        collector.emit(Unit)
    }
}
