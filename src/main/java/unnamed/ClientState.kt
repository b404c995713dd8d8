package unnamed

import io.rsocket.kotlin.RSocket

/** A client connected to the hosting server: who it is and the connection to it. */
class ClientState(@JvmField val info: ClientInfo, @JvmField val connection: RSocket) {
    override fun toString(): String = "ClientState(${info.clientId})"
}
