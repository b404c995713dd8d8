package unnamed

/** A host given without a port. */
data class HostAddress(val host: String) : Address()
