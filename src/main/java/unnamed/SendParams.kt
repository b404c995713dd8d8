package unnamed

import java.net.SocketAddress

/** The peer that sends the audio: datagrams from any other address are not decoded. */
class SendParams(val source: SocketAddress)
