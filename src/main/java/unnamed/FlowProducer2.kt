package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/** The values [producer] sends, as a flow; collecting it runs the producer. */
class FlowProducer2(private val producer: Merger) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = channelFlow<Any?> { producer(this) }.collect(collector)
}
