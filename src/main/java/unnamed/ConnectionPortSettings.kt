package unnamed

/**
 * The ports the hosting server listens on: for the TCP control connection and for UDP audio data,
 * each the default port or the custom one set here. A null field is not set.
 */
data class ConnectionPortSettings(
    @JvmField val tcpControlPortStrategy: PortMode? = null,
    @JvmField val udpAudioDataPortStrategy: PortMode? = null,
    @JvmField val customTcpControlPort: Int? = null,
    @JvmField val customUdpAudioDataPort: Int? = null,
) {
    companion object {
        /** Nothing set. */
        @JvmField
        val DEFAULT = ConnectionPortSettings()
    }
}
