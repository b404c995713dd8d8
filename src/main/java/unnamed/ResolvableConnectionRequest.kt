package unnamed

/** Connect to [address] by the new protocol, falling back to the legacy one; a bare host gets the ports from the settings. */
class ResolvableConnectionRequest(val address: Address, override val extras: Any?) : ConnectionTarget()
