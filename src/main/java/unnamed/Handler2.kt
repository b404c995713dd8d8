package unnamed

import io.rsocket.kotlin.RSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The open rsocket of a new-protocol connection, as the client uses it. */
open class Handler2(val rsocket: RSocket) : RSocket by rsocket {
    /** The context the connection's own work runs in. */
    fun dispatcherContext(): CoroutineContext = rsocket.coroutineContext

    /** rsocket's request-stream for a payload of the program's frames, the answers as such payloads. */
    fun handle(payload: ByteSource): Flow<ChannelHandle2> =
        requestStream(payload.toRSocketPayload()).map { RSocketPayloadSource(it) }

    /** rsocket's request-channel: [payload] first, then [payloads]; the answers as the program's payloads. */
    fun handleRequest(payload: ByteSource, payloads: Flow<ByteSource>): Flow<ByteSource> =
        requestChannel(payload.toRSocketPayload(), payloads.map { it.toRSocketPayload() }).map { RSocketPayloadSource(it) }

    /**
     * Lets this connection on only when the remote device presented the certificate [config]
     * expects ([CertificateCheck], run in the connection's own context, which holds the certificate
     * of its TLS handshake); else a [CertificateMismatch] is the failure.
     */
    suspend fun authenticate(config: Config2): ConnectResult<Exception, Handler2> =
        when (val checked = coroutineScope { CertificateCheck(config, this@Handler2)(this) }) {
            is EitherRight -> ConnectResult.Success(this)
            else -> ConnectResult.Failed((checked as Failure).error as Exception)
        }
}
