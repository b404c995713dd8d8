package unnamed

/**
 * Connect to [address] by the new protocol, presenting [token] when there is one; [resolved] tells
 * that the address came from resolving a host.
 */
class DirectConnectionRequest(
    val address: ResolvedAddress,
    val token: String?,
    val resolved: Boolean,
    override val extras: Any?,
) : ConnectionTarget()
