package unnamed

import io.ktor.utils.io.ByteWriteChannel

/** ktor's [ByteWriteChannel], as ktor-utils' `copyToBoth` body ([ResourceCloser2]) names its second writer. */
typealias ChannelSink = ByteWriteChannel
