/*
 * Sends a size flag over the request channel, reads the packet's bytes and decodes them as a
 * SimulateStreamExceptionRequest. It then emits everything from a flow built around
 * ExceptionFlowBlock. These steps run in that order on each collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.BinaryFormat

class EncodedSender(
    private val channel: RequestChannel,
    private val format: BinaryFormat,
    private val source: Packet,
    private val buffer: SessionHandle,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        this.channel.sendSize(StreamExceptionTestFlag)
        val bytes = readBytes(this.source, -1, this.format)
        this.format.decodeFromByteArray(SimulateStreamExceptionRequest.serializer(), bytes)
        collector.emitAll(CollectFlowWrapper(ExceptionFlowBlock(null)))
    }
}
