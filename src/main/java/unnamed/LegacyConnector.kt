package unnamed

import arrow.core.Either
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Connects by the legacy protocol: opens a TCP connection to the address and runs the legacy
 * handshake on it ([LegacyMessageProtocol], with this device's [hello] and [features]).
 */
class LegacyConnector(
    private val codec: Codec,
    private val dispatchers: SocketCloser,
    private val hello: StepResult,
    private val features: IoDispatcher,
) : ConnectionStrategy {
    override suspend fun connect(request: ConnectionTarget): Either<Exception, Connection> {
        val address = (request as LegacyConnectionRequest).address
        val socket = Socket()
        return try {
            withContext(dispatchers.ioDispatcher) {
                socket.connect(InetSocketAddress(address.host, address.port))
            }
            Either.Right(LegacyMessageProtocol(codec, dispatchers).open(socket, hello, features) as LegacyConnection)
        } catch (e: CancellationException) {
            socket.close()
            throw e
        } catch (e: Exception) {
            socket.close()
            Either.Left(e)
        }
    }
}
