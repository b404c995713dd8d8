package unnamed

/** A value as it travels in a flow wrapped with its payload; collectors forward [payload]. */
class Envelope(@JvmField val payload: Any?)
