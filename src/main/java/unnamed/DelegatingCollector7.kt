package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of kotlinx's `filterNotNull`: each value that is not null goes on to [downstream]. */
class DelegatingCollector7(private val downstream: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
