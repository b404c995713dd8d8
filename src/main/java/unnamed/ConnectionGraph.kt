package unnamed

/** The stored audio device selection configs, in the domain form. */
data class ConnectionGraph(@JvmField val configs: List<PortDefinition>)
