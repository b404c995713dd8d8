/*
 * Sends the opening request-channel frame with the initial amount, launches a sender in the given
 * scope and stores its job on the state. It then writes each received amount as a frame of stream
 * id, shifted type and amount. Errors are rethrown unless the current coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Opens the request channel, then sends each amount received from [requestState]
 * as a RequestN frame on [channel] until no more amounts arrive.
 */
class RequestNPump(
    private val channel: Request3,
    private val requestChannelSource: ByteSource,
    private val requestState: OpRegistrar
) {
    suspend fun run(scope: CoroutineScope) {
        channel.sendRequest(FrameKind.RequestChannel, requestChannelSource, false, requestState.initialRequest)
        requestState.job = scope.launch(block = RequestStateSender(requestState, channel))

        try {
            while (true) {
                val requestN = requestState.requests.receiveOrNull() ?: break
                val streamId = channel.streamId
                val type = FrameKind.RequestN
                if (!type.canHaveMetadata && BitFlags.contains(0, 256)) {
                    throw IllegalStateException("bad value for metadata flag")
                }
                val packet = PacketBuilder()
                packet.writeInt(streamId)
                // The encoded type fills the top six bits of the 16-bit field and leaves the low
                // ten bits zero, so a type of 3 becomes 3072.
                packet.writeShort((type.encodedType shl 10).toShort())
                packet.writeInt(requestN)
                channel.sendFrame(packet)
            }
        } catch (e: Throwable) {
            if (!ContextChecks.isCancelled(coroutineContext)) throw e
        }
    }
}
