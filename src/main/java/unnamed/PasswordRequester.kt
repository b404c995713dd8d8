package unnamed

import arrow.core.Either
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket

/** Reads the identity the peer presented in a finished TLS handshake. */
object PasswordRequester {
    /** The peer's certificate, or the error when the peer presented none. */
    fun request(socket: SSLSocket): Either<Exception, PeerIdentity> = try {
        Either.Right(PeerIdentity(socket.session.peerCertificates[0] as X509Certificate))
    } catch (e: Exception) {
        Either.Left(e)
    }
}

