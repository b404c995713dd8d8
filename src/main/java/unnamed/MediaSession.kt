package unnamed

import java.net.Socket
import kotlinx.coroutines.withContext

/** Writes messages to the device a player session plays from, on the session the [player] has open. */
class MediaSession(private val player: EventSource, private val dispatchers: SocketCloser) {
    /** Sends [message] length-prefixed, as the legacy receive loop reads it; without an open session it is dropped. */
    suspend fun write(message: RemoteMessage) {
        val session = player.state.value ?: return
        val bytes = message.toByteArray()
        withContext(dispatchers.ioDispatcher) {
            val output = (session.connection.stream as Socket).getOutputStream()
            StreamWriter.writeHeader(output, bytes)
            output.write(bytes)
            output.flush()
        }
    }
}
