package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Starts receiving a player's audio: once the sender is known, the program's UDP receiver
 * ([UdpSender], over [DatagramReceiveLoop]) takes the sender's datagrams from the transport's
 * socket, splits them into Opus packets ([DatagramDecoder]) and hands each to the transport's
 * packets, until the player's scope ends.
 */
class ReceiverPlayerStarter(private val connection: Connection2, private val state: ReceiverPlayerState) {
    suspend operator fun invoke() = coroutineScope {
        val transport = connection.transport as ReceiverTransport
        val sender = transport.sender.first()
        val datagrams = flow<Any?> { DatagramReceiveLoop(transport.socket, DatagramReader()).invokeSuspend(this) }
            .flowOn(Dispatchers.IO).shareIn(this, SharingStarted.Eagerly, 0)
        @Suppress("UNCHECKED_CAST")
        val udp = UdpSender(
            DatagramDecoder(), ScheduledRecorder(Clock.DEFAULT) { null }, ScopeState(), object : PacketSink {}, ConfigHolder5(),
            datagrams as Flow<Datagram>, BufferReader { buffer, _ -> transport.packets.trySend(buffer) }, SendParams(sender),
        )
        val channel = Channel<Datagram>(Channel.BUFFERED)
        launch { udp.sendWithTimeout(this, channel) }
        launch { udp.receiveLoop(this, channel) { } }
    }
}
