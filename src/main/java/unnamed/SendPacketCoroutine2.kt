/*
 * Sends a keep-alive frame through the client's transport: an int zero, a short carrying the
 * kind's metadata, a long zero, then the packet's bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Sends a keep-alive frame carrying the packet through the client's transport. */
class SendPacketCoroutine2(
    val client: PacketClient,
    val packet: MetadataBuffer,
) {
    suspend fun run() {
        val kind = PacketKind.KeepAlive
        if (!kind.allowsMetadata && hasFlag(0, 256)) {
            throw IllegalStateException("bad value for metadata flag")
        }
        val metadata = kind.metadata

        client.transport.send(MetadataBuffer().apply {
            writeInt(0)
            // Shifting by ten puts the metadata in the short's top six bits; toShort keeps only
            // the low sixteen bits, so metadata above 63 loses its high bits.
            writeShort((metadata shl 10).toShort())
            writeLong(0L)
            write(packet)
        })
    }
}
