package unnamed

/** The transport settings the hosting server is created with; declares no members. */
interface TransportConfig
