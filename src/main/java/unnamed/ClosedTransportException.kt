package unnamed

/** The connection to the remote device closed while a request waited for its answer. */
class ClosedTransportException(message: String?, cause: Throwable? = null) : Exception(message, cause)
