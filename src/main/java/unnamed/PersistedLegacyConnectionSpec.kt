package unnamed

/** A legacy connection spec as the store keeps it; a side left out is null. */
data class PersistedLegacyConnectionSpec(
    @JvmField val info: ConnectionRemote,
    @JvmField val sender: EndpointInfo?,
    @JvmField val receiver: EndpointInfo?,
    @JvmField val lastModification: Modification,
)
