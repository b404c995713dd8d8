package unnamed

import java.net.ServerSocket

/** The server listens on [socket]. */
class StartedState(val socket: ServerSocket)
