/*
 * Turns each incoming triple of server config, broadcast targets and port into UDP packets, one
 * per target, and emits the whole list downstream as one value.
 */
package unnamed

import java.net.DatagramPacket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

class DatagramSender(
    private val downstream: FlowCollector<Any?>,
    private val transport: Transport
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val (first, second, third) = value as Triple<*, *, *>
        val dto = first as BroadcastServerConfig
        val targets = second as List<BroadcastTarget>
        val port = (third as PortNumber).value
        val packets = targets.map { target ->
            val bytes = transport.codec.encodeToByteArray(serializer<BroadcastServerConfig>(), dto)
            // Payload is prefixed with its length as a little-endian int.
            val buf = ByteArray(bytes.size + 4)
            // For a 10-byte payload the buffer is 14 bytes: 0A 00 00 00, then the payload.
            ByteBuffer.wrap(buf)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(bytes.size)
                .put(bytes)
            // The address is resolved by name here, which can block on a lookup and throws if it
            // cannot be resolved.
            DatagramPacket(buf, buf.size, InetAddress.getByName(target.address), port)
        }
        downstream.emit(packets)
    }
}
