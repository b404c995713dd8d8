package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Splits a datagram into its packets, each written as its length (a little-endian int) and then
 * its bytes, as the program's UDP messages are.
 */
class DatagramDecoder {
    /** The packets of [datagram]; none when it is not from the [params] peer or a length runs past its end. */
    fun decode(datagram: Datagram, params: SendParams): List<Datagram> {
        if (datagram.source != params.source) return emptyList()
        val bytes = ByteArray(datagram.frame.length).also { datagram.frame.body.a(it.size, it) }
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val packets = ArrayList<Datagram>()
        while (buffer.hasRemaining()) {
            if (buffer.remaining() < 4) return emptyList()
            val size = buffer.int
            if (size < 0 || size > buffer.remaining()) return emptyList()
            val body = ByteArray(size).also { buffer.get(it) }
            packets.add(Datagram(PacketFrame(LiteralByteString(body)), datagram.source))
        }
        return packets
    }
}
