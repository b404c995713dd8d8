package unnamed

/** What to connect to, and how: by the legacy protocol, directly by the new one, or by host to be resolved. */
sealed class ConnectionTarget {
    /** What the caller passes along with the request, handed on unchanged. */
    abstract val extras: Any?

    /** Where the remote device is. */
    abstract val address: Address

    /** The [address], as the reconnect loop ([ReconnectCoroutine]) reads it. */
    fun endpoint(): Address = address
}
