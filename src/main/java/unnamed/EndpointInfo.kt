package unnamed

/** One side of a legacy connection spec as the store keeps it: [config] is the stored form of the partial audio session config. */
data class EndpointInfo(
    @JvmField val label: String,
    @JvmField val config: TransferSettings,
    @JvmField val device: DeviceInfo,
)
