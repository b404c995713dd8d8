package unnamed

/** A value as it travels in a flow wrapped with its payload; collectors forward [payload] or its content. */
class Envelope(@JvmField val payload: Payload)
