package unnamed

import java.net.DatagramSocket
import kotlinx.coroutines.channels.ProducerScope

/**
 * Listens for and processes UDP packets.
 *
 * @param socket The [DatagramSocket][java.net.DatagramSocket] to listen on.
 * @param transport The [ProducerScope] each packet is handed to.
 */
class DatagramListener(
    private val discovery: DiscoveryClient,
    private val socket: DatagramSocket,
    private val transport: ProducerScope<Any?>,
) {
    suspend fun run() {
        // Each packet from discovery is handed to a PacketHandler bound to transport; run suspends
        // until the packet flow ends.
        collectAll(
            discovery.packets(socket),
            PacketHandler(transport, null),
        )
    }
}
