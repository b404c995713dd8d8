package unnamed

/** The remote device refused a request of this connection (its handshake, a route it doesn't serve or lets in). */
class RejectedHandshakeException(message: String?, cause: Throwable? = null) : Exception(message, cause)
