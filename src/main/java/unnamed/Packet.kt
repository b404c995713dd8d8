package unnamed

import kotlinx.io.Source

/** A packet of bytes read off a channel: kotlinx-io's [Source] (ktor's `ByteReadPacket`). */
typealias Packet = Source
