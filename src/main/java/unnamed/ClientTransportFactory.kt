package unnamed

import io.rsocket.kotlin.transport.RSocketClientTarget
import java.net.InetSocketAddress
import java.security.cert.X509Certificate
import kotlin.coroutines.CoroutineContext

/**
 * Makes the transport of an outgoing connection: TLS over TCP to the remote device's address,
 * presenting this device's certificate ([TlsConnector]).
 */
class ClientTransportFactory(private val dispatchers: SocketCloser) {
    fun createEngine(
        context: CoroutineContext,
        certificates: TlsIdentity,
        @Suppress("UNUSED_PARAMETER") token: X509Certificate?,
        host: String,
        port: Int,
    ): RSocketClientTarget =
        TlsConnector(dispatchers, FeatureBinding(null, null), certificates, SERVER_NAME, context, InetSocketAddress(host, port))

    companion object {
        /** The name the hosting server's certificate is checked against. */
        const val SERVER_NAME = "server"
    }
}
