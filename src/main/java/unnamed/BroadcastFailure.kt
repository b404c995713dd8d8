package unnamed

/**
 * Raised when the LAN server search fails before any server answered.
 */
class BroadcastFailure(cause: Exception) : Exception("The server search failed", cause)
