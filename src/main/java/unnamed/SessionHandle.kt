package unnamed

/** Where a player session connects: the remote device's address ([LegacyAddress] for the legacy protocol). */
interface SessionHandle {
    fun getInitialAddress(): ListItem
}
