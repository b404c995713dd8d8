package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Sink

/** ktor's [ByteWriteChannel], the channel a connection's response bytes are written to. */
typealias WriteChannel = ByteWriteChannel

/** The channel's buffer of bytes not yet flushed ([ByteWriteChannel.writeBuffer]). */
@OptIn(InternalAPI::class)
fun ByteWriteChannel.writeBuffer(): Sink = writeBuffer
