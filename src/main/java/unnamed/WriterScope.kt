package unnamed

/** The scope a ktor `writer` block runs in, with the [io.ktor.utils.io.ByteWriteChannel] it writes into: ktor's own class. */
typealias WriterScope = io.ktor.utils.io.WriterScope
