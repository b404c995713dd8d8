package unnamed

import java.security.cert.X509Certificate

/**
 * Where an outgoing connection goes ([address]) and the certificate the remote device must present
 * there ([certificate], that of the device it was paired with), if one is known.
 */
class Config2(val address: ResolvedAddress, val certificate: X509Certificate?) {
    /** [certificate], as the connector names it: the certificate check runs only when there is one. */
    val token: X509Certificate? get() = certificate
}
