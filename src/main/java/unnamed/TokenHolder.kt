package unnamed

/** The token a flow hands on, which may be missing: `RequestForwarder2` reads and wraps it. */
class TokenHolder(val value: Any?)
