/*
 * Announces the session to the collector, then pumps outgoing frames and keep-alive packets
 * through the socket on the session runtime's dispatcher. Every frame sent marks the shared
 * tracker. The keep-alive flow reads the tracker's pending packet, drops nulls and repeats, and
 * emits it paired with the device id.
 */
package unnamed

import java.net.DatagramSocket
import kotlinx.coroutines.flow.FlowCollector

class DatagramAudioSession(private val config: UdpStreamConfig, private val sessionState: SessionState, private val socket: DatagramSocket) {

    suspend fun run(collector: FlowCollector<Any>) {
        collector.emit(SessionStarted(SessionInfo(config.deviceId, config.name, config.format)))

        // Shared by the outgoing frames and the keep-alive flow.
        val tracker = PacketTracker()
        val outgoing = config.frames.bounded(30).onEachItem { tracker.markSent() }
        val keepAlive = buildFlow { emit(Unit) }
            .mapItems { tracker.pendingPacket() }
            .nonNull()
            .distinctItems()
            .switchMapItems { packet -> emit(config.deviceId to packet) }
        onContext(sessionState.runtime.dispatcher) {
            sessionState.pump(socket, outgoing, keepAlive)
        }
    }
}
