package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListItemFilter(
    private val upstream: FlowCollector<List<ListItem>>
) : FlowCollector<List<*>> {
    override suspend fun collect(value: List<*>) {
        // Elements that are not ListItem, including nulls, are dropped.
        val filtered = value.filterIsInstance<ListItem>()
        upstream.collect(filtered)
    }
}
