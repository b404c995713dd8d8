/*
 * Opens a client TLS socket for RSocket. It builds a key store from the client's key and
 * certificate, connects, waits for the handshake, then asks PasswordRequester for an identity
 * before wrapping the socket in a TlsSocketConnection. Trust checks go to ServerNameTrustManager
 * for serverName, and every failure path closes the socket and rethrows.
 */
package unnamed

import arrow.core.Either
import io.rsocket.kotlin.transport.RSocketClientTarget
import io.rsocket.kotlin.transport.RSocketConnection
import io.rsocket.kotlin.transport.RSocketTransportApi
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@OptIn(RSocketTransportApi::class)
class TlsConnector(
    private val config: SocketCloser,
    private val requestContext: FeatureBinding,
    private val credentials: TlsIdentity,
    private val serverName: String,
    scopeContext: CoroutineContext,
    private val address: InetSocketAddress,
) : RSocketClientTarget {
    override val coroutineContext = scopeContext
    override suspend fun connectClient(): RSocketConnection {
        val ks = KeyStore.getInstance(KeyStore.getDefaultType())
        val pass = EmptyChars.EMPTY
        // Loading with a null stream sets up an empty in-memory store, which must happen before
        // setKeyEntry can add to it.
        ks.load(null, pass)
        ks.setKeyEntry(
            "alias",
            credentials.privateKey,
            pass,
            arrayOf(credentials.certificate),
        )
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The key manager reads the entry with the same pass that protected it in setKeyEntry.
        kmf.init(ks, pass)
        val sc = SSLContext.getInstance("TLS")
        // A null SecureRandom makes the context use its default source.
        sc.init(kmf.keyManagers, arrayOf(ServerNameTrustManager(serverName)), null)
        val rawSocket =
            sc.socketFactory.createSocket()
        // Disables Nagle's algorithm so small writes are sent at once.
        rawSocket.tcpNoDelay = true
        val socket = rawSocket as SSLSocket
        // The socket is closed whenever this scope's job completes, or at once if connecting fails.
        val closeHandle = coroutineContext.job.invokeOnCompletion { cause ->
            closeOnError(socket, cause)
        }
        try {
            AppLog.debug("Connecting to server: $address…")
            // The blocking connect runs on config.ioDispatcher so the calling thread is not held.
            withContext(config.ioDispatcher) {
                socket.connect(address)
            }
            AppLog.debug("Connected to server:  local: ${socket.localSocketAddress} remote: ${socket.remoteSocketAddress}")
            // Suspends until the listener reports the finished handshake.
            suspendCancellableCoroutine<Unit> { continuation ->
                socket.addHandshakeCompletedListener(HandshakeResumer(continuation))
                socket.startHandshake()
            }
            // A Left value is thrown into the catch block, which closes the socket, and a Right
            // supplies the identity stored as ClientInfo in the connection's context.
            return when (val res = PasswordRequester.request(socket)) {
                is Either.Left -> throw res.value
                is Either.Right -> {
                    val clientInfo = ClientInfo(res.value.identity)
                    TlsSocketConnection(
                        ConfigHolder5(),
                        coroutineContext + LocalSocketInfo(HostAndPort(SocketAddressUtil.hostOf(socket.remoteSocketAddress), socket.port)) + clientInfo,
                        socket
                    )
                }
            }
        } catch (e: Throwable) {
            // Removing the handler first keeps job completion from closing the socket a second
            // time.
            closeHandle.dispose()
            closeOnError(socket, e)
            throw e
        }
    }


    companion object {
        @JvmStatic
        fun closeOnError(socket: SSLSocket, e: Throwable?) {
            // Closing runs in its own coroutine on Dispatchers.IO, so the caller does not wait for
            // it.
            GlobalScope.launch(Dispatchers.IO) {
                socket.close()
            }
        }
    }

}
