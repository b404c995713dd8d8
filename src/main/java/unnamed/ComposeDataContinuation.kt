/*
 * Observes the repository for the request's query and collects it through collectors built from
 * the selected item, its transform and its id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ComposeDataContinuation(private val request: ItemStreamModel) {
    suspend operator fun invoke(ms: FlowCollector<Any?>, data: Any?) {
        val item = (data as ItemSelection).item
        val repository = request.repository
        val id = item.id
        val flow = repository.observe(request.query)
        val transform = ItemTransform(item, null)
        flow.collect(KeyedCollector(ItemCollector(ms, transform), id))
    }
}
