package unnamed

import java.net.Socket

/** The socket of a legacy connection. */
class SocketHandle(val socket: Socket)
