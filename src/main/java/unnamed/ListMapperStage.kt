package unnamed

class ListMapperStage(val next: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Keeps only the first part of each message, so every element must be a Pair.
        val mapped = (value as List<*>).map { (it as Pair).first }
        next.emit(mapped)
    }
}
