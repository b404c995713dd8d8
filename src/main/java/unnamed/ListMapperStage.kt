package unnamed

class ListMapperStage(val next: FlowCollector2) : FlowCollector2 {
    override suspend fun process(value: Any?) {
        // Keeps only the first part of each message, so every element must be a LocalizedMessage.
        val mapped = (value as List<*>).map { (it as LocalizedMessage).first }
        next.process(mapped)
    }
}
