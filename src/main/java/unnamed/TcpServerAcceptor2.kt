package unnamed

import io.rsocket.kotlin.transport.RSocketConnection
import io.rsocket.kotlin.transport.RSocketServerTarget
import io.rsocket.kotlin.transport.RSocketTransportApi
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hosting server's TLS TCP endpoint: where it listens and which identity it shows to clients.
 * TlsServerSocketSetup builds the server socket from it; accepted connections run in its scope,
 * each with the client's certificate ([ClientInfo]) in its context.
 */
@OptIn(RSocketTransportApi::class)
class TcpServerAcceptor2(
    /** The dispatchers blocking socket work runs on. */
    @JvmField val dispatchers: ConfigHolder5,
    /** The socket options the server engine hands over (FeatureBinding at the hosting starter). */
    @JvmField val options: Any?,
    /** The scope the accept loop and the connections run in. */
    @JvmField val context: CoroutineContext,
    /** This device's key and certificate, presented in every handshake. */
    @JvmField val handler: TlsIdentity,
    /** The local address the server socket binds to. */
    @JvmField val address: InetSocketAddress,
) : RSocketServerTarget<BoundServer> {
    override val coroutineContext: CoroutineContext get() = context

    /**
     * Binds the TLS server socket (a failed bind throws here, to the caller) and accepts clients
     * until the returned server is cancelled, which closes the socket.
     */
    override suspend fun startServer(onConnection: (RSocketConnection) -> Unit): BoundServer {
        val holder = FailureHolder()
        val setup = TlsServerSocketSetup(holder, null, this)
        val socket = withContext(dispatchers.ioDispatcher) {
            suspendCoroutineUninterceptedOrReturn<ServerSocket> { setup.invoke(this, it) }
        }
        val serverJob = SupervisorJob(context[Job])
        serverJob.closeOnCancellation(socket)
        val scope = CoroutineScope(context + serverJob)
        scope.launch { acceptLoop(scope, socket, onConnection) }
        return BoundServer(socket, scope.coroutineContext)
    }

    suspend fun acceptLoop(scope: CoroutineScope, socket: ServerSocket, onConnection: (RSocketConnection) -> Unit) {
        while (true) {
            val client = try {
                withContext(dispatchers.ioDispatcher) { socket.accept() as SSLSocket }
            } catch (e: Exception) {
                // Closing the socket is how the server stops; that ends the loop quietly.
                scope.ensureActive()
                throw e
            }
            if (!scope.isActive) {
                client.close()
                scope.ensureActive()
            }
            scope.launch { serve(scope, client, onConnection) }
        }
    }

    /** Completes the handshake and hands the connection on, with the client's certificate. */
    private suspend fun serve(scope: CoroutineScope, client: SSLSocket, onConnection: (RSocketConnection) -> Unit) {
        val info = try {
            withContext(dispatchers.ioDispatcher) {
                client.startHandshake()
                ClientInfo(client.session.peerCertificates[0] as X509Certificate)
            }
        } catch (e: Exception) {
            // A client without a certificate fails the handshake and is dropped.
            client.close()
            return
        }
        val remote = LocalSocketInfo(HostAndPort(SocketAddressUtil.hostOf(client.remoteSocketAddress), client.port))
        // A request that fails is answered with the error; the error goes no further here.
        val errors = CoroutineExceptionHandler { _, _ -> }
        onConnection(TlsSocketConnection(dispatchers, scope.coroutineContext + remote + info + errors, client))
    }
}
