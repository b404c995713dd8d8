package unnamed

/** An input to a connection's pending-result handling. */
interface ConnectionInput
