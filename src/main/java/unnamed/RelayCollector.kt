/*
 * Runs the relay transport's handling of the source and collects frames against the relay's
 * demand. The item is completed only after collection returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RelayCollector(private val relay: RemoteStream, private val source: ByteSource, private val item: Request3) {
    suspend operator fun CoroutineScope.invoke() {
        relay.transport.handleRequest(source, RelayRequestHandler(this, relay, item))
            .collect(RelayFrameCollector(relay.demand, item))
        item.complete()
    }
}
