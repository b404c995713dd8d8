package unnamed

/**
 * The status part of the settings screen: the status its row shows, whether the extra devices
 * entry shows (only when true), where its actions go, what it brings beside its row, and the id of
 * the action its support card's action row runs (none: the row's button does nothing).
 */
data class StatusInfo(
    @JvmField val status: StatusType?,
    @JvmField val devicesEnabled: Boolean?,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val extra: StatusExtra? = null,
    @JvmField val actionId: String? = null,
)
