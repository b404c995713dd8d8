package unnamed

import java.net.SocketAddress

/** Bytes that came over UDP from [source]: a whole datagram, or one packet decoded from it. */
class Datagram(val frame: PacketFrame, val source: SocketAddress)
