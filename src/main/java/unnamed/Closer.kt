package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation

/** ktor's [ByteWriteChannel], as ktor-utils' `copyToBoth` body ([ResourceCloser2]) names its first writer. */
typealias Closer = ByteWriteChannel

/**
 * ktor's suspending [ByteWriteChannel.flushAndClose], called from a hand-written state machine with
 * its own continuation: the suspension marker when it suspended.
 */
fun ByteWriteChannel.flushAndClose(continuation: Continuation<*>): Any? = ChannelWrites.flushAndClose(this, continuation)
