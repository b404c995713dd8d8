package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListItemFilter(
    private val upstream: FlowCollector<List<RemoteDevice>>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Elements that are not RemoteDevice, including nulls, are dropped.
        val filtered = value.filterIsInstance<RemoteDevice>()
        upstream.emit(filtered)
    }
}
