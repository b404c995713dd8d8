package unnamed

import arrow.core.Either
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Connects by the legacy protocol: opens a TCP connection to the address, sends this device's hello
 * ([hello], [features]) and reads the server's.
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
            SerializerConfig(codec, dispatchers).send(hello, features, socket.getOutputStream())
            val reply = ResponseStore(codec, dispatchers).receive(socket.getInputStream())
            Either.Right(
                LegacyConnection(socket, reply.first as ExportCommand, reply.third as IoDispatcher, reply.second as ProtoServerAudioConfig?)
            )
        } catch (e: CancellationException) {
            socket.close()
            throw e
        } catch (e: Exception) {
            socket.close()
            Either.Left(e)
        }
    }
}
