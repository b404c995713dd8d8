package unnamed

import java.security.cert.X509Certificate

/**
 * Connect to [address] by the new protocol, to the device that presents [certificate] there when
 * one is expected; [resolved] tells that the address came from resolving a host.
 */
class DirectConnectionRequest(
    val address: ResolvedAddress,
    val certificate: X509Certificate?,
    val resolved: Boolean,
    override val extras: Any?,
) : ConnectionTarget()
