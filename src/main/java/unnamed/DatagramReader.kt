package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketException
import java.net.SocketTimeoutException

/** Reads one datagram from a socket. */
class DatagramReader {
    private val buffer = ByteArray(MAX_DATAGRAM_SIZE)

    /**
     * The next datagram, or null when the socket's receive timeout passed without one or the socket
     * was closed while waiting.
     */
    fun receive(socket: DatagramSocket): Datagram? {
        val packet = DatagramPacket(buffer, buffer.size)
        try {
            socket.receive(packet)
        } catch (e: SocketTimeoutException) {
            return null
        } catch (e: SocketException) {
            if (socket.isClosed) return null
            throw e
        }
        val bytes = packet.data.copyOfRange(packet.offset, packet.offset + packet.length)
        return Datagram(PacketFrame(LiteralByteString(bytes)), packet.socketAddress)
    }

    private companion object {
        /** The largest UDP payload over IPv4. */
        const val MAX_DATAGRAM_SIZE = 65507
    }
}
