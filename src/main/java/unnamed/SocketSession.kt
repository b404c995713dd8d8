/*
 * Opens one unbound datagram socket for the session and emits all that the receiver produces for
 * each owner state, restarting the receiver whenever the state changes.
 */
package unnamed

import java.net.DatagramSocket
import java.net.SocketAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SocketSession(private val owner: DatagramEndpoint) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Unbound socket, closed once collection ends or fails.
        DatagramSocket(null as SocketAddress?).use { socket ->
            collector.emitAll(owner.state.transformLatest(DatagramReceiver(null, owner, socket)))
        }
    }
}
