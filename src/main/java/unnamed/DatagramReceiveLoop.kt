package unnamed

import java.net.DatagramSocket
import kotlinx.coroutines.flow.FlowCollector

internal class DatagramReceiveLoop(
    private val socket: DatagramSocket,
    private val packetSource: DatagramReader,
) {
    // Emits every packet read from the socket until it is closed; empty reads are skipped.
    suspend fun invokeSuspend(scope: FlowCollector<Any?>) {
        // The loop ends only when the socket is closed, not on a failed or empty read.
        var received: Any
        while (!socket.isClosed) {
            // A null read yields no packet; the loop rechecks the socket instead of emitting null.
            received = packetSource.receive(socket) ?: continue
            scope.emit(received)
        }
    }
}
