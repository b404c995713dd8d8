package unnamed

/** What to connect to, and how: by the legacy protocol, directly by the new one, or by host to be resolved. */
sealed class ConnectionTarget {
    /** What the caller passes along with the request, handed on unchanged. */
    abstract val extras: Any?
}
