/*
 * Fetches two flows for the items' ids from owner.source, and re-emits owner.merge of their latest
 * values each time either flow emits.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombineFlowCollector(private val owner: PipelineOwner) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, args: List<ListItem>) {
        val ids = args.map { it.id }
        val first = owner.source.fetchList(ids)
        val second = owner.source.fetchList(ids)
        flowCollector.emitAll(combine(first, second) { a, b -> owner.merge(args, a, b) })
    }
}
