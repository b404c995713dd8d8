package unnamed

/**
 * A port a discovered server announced for one of its servers (legacy TCP or RSocket).
 */
data class PortInfo(val port: Int)
