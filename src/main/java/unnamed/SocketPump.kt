/*
 * Reads frames from the socket's input stream through a read channel and routes each one to the
 * reader's current frame router. Reading stops when readFrames returns null. On failure the
 * channel is cancelled before rethrowing, and IO and illegal-state failures are wrapped first.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.CoroutineScope

internal class SocketPump(
    private val socket: Socket,
    private val closer: SocketCloser,
    private val reader: ConnectionReader,
) {
    suspend operator fun CoroutineScope.invoke() {
        val input = socket.getInputStream()
        val value = (closer as StateSource).lazyConfig.value as ConfigValue
        val parser: ReadChannel = openReadChannel(input, value, 2)
        try {
            // Hand each frame to the reader's current router until no frame is left
            while (true) {
                // The router is fetched before each read, so a router change applies from the next
                // frame on.
                val router = reader.frameRouter
                val frame = reader.readFrames(parser) ?: break
                router.routeFrame(frame)
            }
        } catch (e: IOException) {
            val wrapped = WrappedException(e)
            parser.cancel(wrapped)
            throw wrapped
        } catch (e: IllegalStateException) {
            val wrapped = WrappedException(e)
            parser.cancel(wrapped)
            throw wrapped
        } catch (t: Throwable) {
            parser.cancel(t)
            throw t
        }
    }
}
