package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [upstream] with a failure handed to [fallback] instead of ending its collectors (a flow's `catch`). */
class GuardedFlow(
    private val upstream: Flow<Any?>,
    private val fallback: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch(fallback).collect(collector)
    }
}
