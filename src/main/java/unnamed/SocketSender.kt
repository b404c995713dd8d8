/*
 * Passes a non-empty batch of datagram packets to the broadcast service for repeated sending on
 * one socket; empty batches are skipped.
 */
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket

internal class SocketSender(
    private val service: BroadcastService,
    private val socket: DatagramSocket,
) {
    suspend operator fun invoke(payloads: List<DatagramPacket>) {
        if (payloads.isNotEmpty()) service.broadcastRepeatedly(socket, payloads)
    }
}
