package unnamed

/** An address the LAN announcement is sent to (a broadcast address, by name or IP). */
data class BroadcastTarget(val address: String)
