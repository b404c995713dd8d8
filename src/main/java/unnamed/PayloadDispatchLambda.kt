/*
 * Handles one stream request. It signals start, decodes a StreamRequest from the payload, opens
 * the connection's stream in the requested direction and forwards everything that stream emits to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend function dispatching to stream handler. */
class PayloadDispatchLambda(
    private val channel: SignalChannel,
    private val serializer: Codec,
    private val payload: ByteSource,
    private val session: StreamSession,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        channel.send(StartSignal)
        val request = readBytes(payload, -1, serializer)
        val streamData = serializer.decode(StreamRequest.Companion.serializer(), request) as StreamRequest
        val handler = session.connection.streams
        // Mode ordinal 0 opens an input stream, and ordinal 1 opens an output stream.
        val direction = when (streamData.mode.ordinal) {
            0 -> Direction2.Input
            1 -> Direction2.Output
            else -> throw NoWhenBranchMatchedException()
        }
        val inFlow = handler.open(direction)
        collector.checkActive()
        inFlow.collect(ForwardingCollector(collector))
    }
}
