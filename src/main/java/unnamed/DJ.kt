package unnamed

/** What the connection manager is to its callers: the holder of the remote devices connected. */
interface DJ
