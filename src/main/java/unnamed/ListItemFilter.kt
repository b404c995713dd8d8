package unnamed

class ListItemFilter(
    private val upstream: FlowCollector2<List<ListItem>>
) : FlowCollector2<List<*>> {
    override suspend fun collect(value: List<*>) {
        // Elements that are not ListItem, including nulls, are dropped.
        val filtered = value.filterIsInstance<ListItem>()
        upstream.collect(filtered)
    }
}
