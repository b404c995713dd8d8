package unnamed

/** Connect to [address] by the legacy protocol. */
class LegacyConnectionRequest(val address: ResolvedAddress, override val extras: Any?) : ConnectionTarget()
