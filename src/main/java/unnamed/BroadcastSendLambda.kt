package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import kotlinx.coroutines.CoroutineScope

/** Sends each of [packets] once through [socket]. */
internal class BroadcastSendLambda(
    private val service: BroadcastService,
    private val socket: DatagramSocket,
    private val packets: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (packet in packets) {
            socket.send(packet as DatagramPacket)
        }
    }
}
