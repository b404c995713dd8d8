package unnamed

/** What the LAN announcing service gives back. */
class BroadcastResults
