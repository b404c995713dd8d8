package unnamed

import java.security.cert.X509Certificate

/** Finds the trusted CA certificate that issued and signed a certificate. */
interface TrustRootIndex {
    /** The trusted certificate that issued and signed [cert], or null when none is trusted. */
    fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate?
}
