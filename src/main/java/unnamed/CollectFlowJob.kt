package unnamed

class CollectFlowJob<T>(private val owner: AccountRepository) {
    suspend operator fun invoke(flow: FlowCollector2<T>, value: Unit) {
        // The delegate's second argument is null, the same as in the other jobs here.
        val delegate = CollectFlowDelegate(owner, null)
        val collector = FlowBuilderCollector(delegate)
        FlowBuilder.emitAll(flow, collector)
    }
}
