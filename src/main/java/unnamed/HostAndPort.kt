package unnamed

/** A host name or address and a port, as the remote end of a connection is shown. */
data class HostAndPort(val host: String, val port: Int) {
    override fun toString(): String = "$host:$port"

    /** The address with its port (`host:port`), as the connection history records it. */
    fun describe(): String = toString()
}
