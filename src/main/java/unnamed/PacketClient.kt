package unnamed

/** A client whose connection-level frames (stream 0) go out through [transport]. */
interface PacketClient {
    val transport: Request3
}
