package unnamed

/** Where a UDP audio receiver's packets are logged. */
interface PacketSink
