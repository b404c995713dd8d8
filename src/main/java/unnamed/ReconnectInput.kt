package unnamed

/** The input that asks for the connection to be made again. */
interface ReconnectInput : ConnectionInput
