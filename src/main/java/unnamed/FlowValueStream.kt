package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow as a [ValueStream]: its values as they are. */
class FlowValueStream(private val upstream: Flow<Any?>) : ValueStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
