@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.rsocket.kotlin.requestStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The requester's payloads of a request channel, as the responder's handler collects them (rsocket's
 * request-channel payload flow): its RequestN sender ([RetryingSendCoroutine], on [scope]) asks the
 * requester for as many as the collector's request strategy says, and the flow hands on what
 * [relay] queued until the requester completes the stream (or fails it, which the collector then
 * sees).
 */
class RelayRequestHandler(
    private val scope: CoroutineScope,
    private val relay: RemoteStream,
    private val request: Request3,
) : Flow<ByteSource> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ByteSource>) {
        val strategy = currentCoroutineContext().requestStrategy()
        val initialRequest = strategy.firstRequest()
        scope.ensureActive()
        val sender = scope.launch(
            block = RetryingSendCoroutine(request, initialRequest, relay, scope, null) as suspend CoroutineScope.() -> Unit,
        )
        try {
            val payloads = relay.responseSink.queue.channel
            payloads.consumeEach { payload ->
                collector.emit(payload)
                if (!payloads.isClosedForSend) {
                    val next = strategy.nextRequest()
                    if (next > 0) relay.responseSink.requests.trySend(next)
                }
            }
        } catch (failure: Throwable) {
            sender.cancel()
            throw failure
        }
        // The requester completed: closing its side ended the sender's counts, so it ends by itself.
        sender.join()
    }
}
