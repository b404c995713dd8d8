package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** [upstream], begun by [action] (a flow's `onStart`). */
class StateSyncFlow(private val upstream: Flow<Any?>, private val action: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onStart(action).collect(collector)
    }
}
