package unnamed

/** A host and the port to connect to on it. */
data class ResolvedAddress(val host: String, val port: Int) : Address() {
    /** The address as "host:port", with an IPv6 host in brackets. */
    fun describe(): String = if (host.contains(':')) "[$host]:$port" else "$host:$port"
}
