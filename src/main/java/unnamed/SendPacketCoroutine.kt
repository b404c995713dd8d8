/*
 * Queues one empty datagram for a UDP target on a shared session. It then relays only the session
 * states equal to that packet, until packetStates completes.
 */
package unnamed

import java.net.DatagramPacket
import java.net.InetAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.withLock

internal suspend fun FlowCollector<Any?>.sendPacket(config: UdpTarget, session: PacketSession) {
    // InetAddress.getByName resolves the host here and throws if the host is unknown.
    val packet = PendingPacket(config = config, udp = DatagramPacket(ByteArray(0), 0, InetAddress.getByName(config.address.host), config.port))
    session.apply {
        // The lock makes the list append and processPending one atomic step against other senders.
        lock.withLock {
            pendingPackets = pendingPackets + packet
            // 处理更新后的待发送队列
            processPending()
        }
    }
    emitAll(session.packetStates.transform {
        if (it == packet) emit(it)
    })
}
