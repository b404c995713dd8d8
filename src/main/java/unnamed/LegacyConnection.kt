package unnamed

import java.net.Socket

/**
 * A connection to a remote device by the legacy protocol, after the hellos were exchanged: the
 * server's hello ([server]), its features, and its audio configuration when it forces one.
 */
class LegacyConnection(
    val socket: Socket,
    val server: ExportCommand,
    val features: IoDispatcher,
    val serverAudioConfig: ProtoServerAudioConfig?,
) : Connection {
    override fun close() {
        socket.close()
    }
}
