package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into [collector] until the flow ends: kotlinx's `Flow.collect(collector)`, as [DatagramListener] calls it. */
suspend fun <T> collectAll(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
