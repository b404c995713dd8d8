package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

/**
 * A legacy client connected to the legacy server, as its session ([ScreenCastSession]) holds it:
 * who it is ([closer], the remote end a remote device's identity names) and its [connection]'s
 * streams; closing [streamSource] closes the connection.
 */
class LegacyClient(val closer: ConnectionRemote, val connection: SocketConnection) {
    val inputStream: InputStream get() = connection.input
    val outputStream: OutputStream get() = connection.output
    val streamSource: Closeable get() = Closeable { connection.close() }
}
