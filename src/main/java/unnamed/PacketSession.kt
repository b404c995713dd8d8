package unnamed

import java.net.DatagramSocket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Sends queued packets through [socket] on the I/O dispatcher of [closer]; [packetStates] gives the
 * packet sent last.
 */
class PacketSession(private val socket: DatagramSocket, private val closer: SocketCloser) {
    /** Held while the queue is changed and processed. */
    val lock = Mutex()
    var pendingPackets: List<PendingPacket> = emptyList()
    private val sent = MutableStateFlow<PendingPacket?>(null)
    val packetStates: Flow<PendingPacket> = sent.filterNotNull()

    /** Sends every queued packet in order and empties the queue. */
    suspend fun processPending() {
        val packets = pendingPackets
        pendingPackets = emptyList()
        withContext(closer.ioDispatcher) {
            for (packet in packets) {
                socket.send(packet.udp)
                sent.value = packet
            }
        }
    }
}
