@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.rsocket.kotlin.requestStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The requester's payloads of a request channel, as the responder's handler collects them (rsocket's
 * request-channel payload flow): asks the requester for as many as the collector's request strategy
 * says, in RequestN frames through [request], and hands on what [relay] queued until the requester
 * completes the stream (or fails it, which the collector then sees).
 */
class RelayRequestHandler(
    private val scope: CoroutineScope,
    private val relay: RemoteStream,
    private val request: Request3,
) : Flow<ByteSource> {
    override suspend fun collect(collector: FlowCollector<ByteSource>) {
        val strategy = currentCoroutineContext().requestStrategy()
        val initialRequest = strategy.firstRequest()
        scope.ensureActive()
        request.sendRequestN(initialRequest)
        relay.responseSink.queue.channel.consumeEach { payload ->
            val next = strategy.nextRequest()
            if (next > 0) request.sendRequestN(next)
            collector.emit(payload)
        }
    }
}
