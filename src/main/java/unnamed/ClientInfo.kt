package unnamed

import java.security.MessageDigest
import java.security.cert.X509Certificate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The certificate the other side of a TLS connection presented, carried in the connection's
 * coroutine context. Devices use self-signed certificates, so a device is known by [clientId],
 * the SHA-256 fingerprint of its certificate.
 */
class ClientInfo(val certificate: X509Certificate) : AbstractCoroutineContextElement(ClientInfo) {
    companion object Key : CoroutineContext.Key<ClientInfo>

    val clientId: String by lazy {
        MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString("") { "%02x".format(it) }
    }

    override fun toString(): String = "ClientInfo($clientId)"
}
