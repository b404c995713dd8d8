package unnamed

/**
 * A legacy connection spec as the store keeps it; a side left out is null. Serialized by the
 * first commit's [SenderInfoSerializer], which names it SenderInfo.
 */
data class PersistedLegacyConnectionSpec(
    @JvmField val info: ConnectionRemote,
    @JvmField val sender: EndpointInfo?,
    @JvmField val receiver: EndpointInfo?,
    @JvmField val lastModification: Modification,
) {
    /** Deserialization constructor: bit i of [seen] shows that element i was present; all four are required. */
    constructor(seen: Int, info: ConnectionRemote?, sender: EndpointInfo?, receiver: EndpointInfo?, lastModification: Modification?) :
        this(if ((seen and 15) == 15) info!! else missing(seen), sender, receiver, lastModification!!)

    /** The spec as the program uses it ([ProviderWrapper4.createRecord] the other way): each side's settings unpacked. */
    fun toDomainAlt(): LegacyConnectionSpec = LegacyConnectionSpec(
        info,
        sender?.let { ConnectionEndpoint(it.label, it.config.toMutable(), it.device) },
        receiver?.let { ConnectionEndpoint(it.label, it.config.toMutable(), it.device) },
        lastModification,
    )

    private companion object {
        fun missing(seen: Int): Nothing {
            SerializationHelper.throwMissingFieldException(seen, 15, SenderInfoSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        }
    }
}
