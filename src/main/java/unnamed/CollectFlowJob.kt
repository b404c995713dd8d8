/*
 * Wraps a CollectFlowDelegate over owner in a FlowBuilderCollector and passes it, with flow, to
 * FlowBuilder.emitAll.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowJob<T>(private val owner: AccountRepository) {
    suspend operator fun invoke(flow: FlowCollector<T>, value: Unit) {
        val delegate = CollectFlowDelegate(owner, null)
        val collector = FlowBuilderCollector(delegate)
        FlowBuilder.emitAll(flow, collector)
    }
}
