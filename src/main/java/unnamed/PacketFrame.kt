package unnamed

/** The bytes of a datagram or of one packet in it. */
class PacketFrame(val body: ByteString) {
    val length: Int
        get() = body.size()
}
