package unnamed

import java.net.DatagramSocket
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * How a receiving session's audio arrives: the UDP socket it is sent to ([port]), the sender it is
 * taken from ([sender]) and what the sender says of itself ([receiverStatus]). [ReceiverPlayerStarter]
 * receives the sender's packets into [packets]; [ReceiverPlayerTasks] decodes and plays them, in
 * [config]'s format, and counts them in [framesPlayed].
 */
class ReceiverTransport(val config: AudioConfig) {
    val socket: DatagramSocket = (UdpSocketFactory().bindUdpSocket(ItemConfig(0)) as? EitherRight)?.value as? DatagramSocket
        ?: throw IllegalStateException()

    val port: Int get() = socket.localPort

    private val status = MutableStateFlow<ReceiverStatus?>(null)

    /** What the sender says of itself, once it sends. */
    val receiverStatus: Flow<ReceiverStatus> = status.filterNotNull()

    private val senderAddress = MutableStateFlow<SocketAddress?>(null)

    /** The address packets are taken from, once the sender is known. */
    val sender: Flow<SocketAddress> = senderAddress.filterNotNull()

    /** The sender's Opus packets, as received. */
    val packets = Channel<ByteBuffer>(Channel.BUFFERED)

    val framesPlayed = AtomicLong()

    /** Packets are taken from [sender] only, which captures from [deviceName]. */
    fun expectFrom(sender: SocketAddress, deviceName: String) {
        status.value = ReceiverStatus(ReceiverStatus.Device(deviceName))
        senderAddress.value = sender
    }

    /** The sender now captures from [deviceName]. */
    fun senderDeviceChanged(deviceName: String) {
        status.value = ReceiverStatus(ReceiverStatus.Device(deviceName))
    }

    fun close() {
        packets.close()
        socket.close()
    }
}

/** What the sending side of a session says of itself: the device it captures from. */
class ReceiverStatus(val device: Device) {
    class Device(val displayName: String)
}
