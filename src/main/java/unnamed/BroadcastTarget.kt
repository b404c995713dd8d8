package unnamed

/** An address the LAN announcement is sent to (a broadcast address, by name or IP). */
class BroadcastTarget(val address: String)
