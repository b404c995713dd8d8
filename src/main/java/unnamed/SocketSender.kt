package unnamed

import java.net.DatagramSocket

private class SocketSender(
    private val service: BroadcastService,
    private val socket: DatagramSocket,
) {
    suspend operator fun invoke(payloads: List<BroadcastPayload>) {
        // An empty list skips the broadcast loop entirely, so nothing is sent.
        if (payloads.isNotEmpty()) service.broadcastLoop(socket, payloads)
    }
}
