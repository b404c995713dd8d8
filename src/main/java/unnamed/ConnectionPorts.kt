package unnamed

/**
 * The ports to reach a host given without a port on: the new protocol's port is the default one or
 * [customPort] as [portMode] says, the legacy protocol's is [legacyPort].
 */
data class ConnectionPorts(val portMode: PortMode, val customPort: Int, val legacyPort: Int) {
    companion object {
        /** The port of the legacy protocol's server. */
        const val LEGACY_PORT = 59200
    }
}
