package unnamed

import java.net.DatagramSocket

/**
 * Listens for and processes UDP packets.
 *
 * @param socket The [DatagramSocket][java.net.DatagramSocket] to listen on.
 * @param transport The [Host] used to process each packet.
 */
class DatagramListener(
    private val discovery: DiscoveryClient,
    private val socket: DatagramSocket,
    private val transport: Host,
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
