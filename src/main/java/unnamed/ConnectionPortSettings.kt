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
    /** Used when decoding: [seen] marks the fields that were present, and an absent one is not set. */
    constructor(
        seen: Int,
        tcpControlPortStrategy: PortMode?,
        udpAudioDataPortStrategy: PortMode?,
        customTcpControlPort: Int?,
        customUdpAudioDataPort: Int?,
    ) : this(tcpControlPortStrategy, udpAudioDataPortStrategy, customTcpControlPort, customUdpAudioDataPort)

    companion object {
        /** Nothing set. */
        @JvmField
        val DEFAULT = ConnectionPortSettings()

        private val strategy = lazy { EnumSerializerFactory.create("PortStrategy", PortMode.values(), arrayOf("default", "custom"), null) }

        /** The serializers of the two strategies, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<ValueSerializer>> = arrayOf(strategy, strategy)
    }
}
