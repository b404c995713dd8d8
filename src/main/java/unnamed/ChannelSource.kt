package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** The values received from [channel], as a flow (each value goes to one collector). */
class ChannelSource(private val channel: ReceiveChannel<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = channel.receiveAsFlow().collect(collector)

    /** The channel the values are received from, for a collector in [scope] (kotlinx's `produceImpl`). */
    fun open(scope: WorkScope): ReceiveChannel<Any?> = channel
}
