package unnamed

/** Where a player session connects: the remote device's address ([LegacyAddress] for the legacy protocol). */
interface SessionHandle {
    fun getInitialAddress(): ListItem

    /** The device the session is with: the address's key (one key, one device) and its host as the name. */
    val identity: ConnectionRemote
        get() = getInitialAddress().let { ConnectionRemote(it.key(), it.label()) }
}
