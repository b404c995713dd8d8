@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * A channel receive's outcome as the program names it: kotlinx's [ChannelResult], whose holder is
 * the element, or a [FailedOutcome] (a [ClosedOutcome] when the channel was closed).
 */
typealias ChannelOutcome = ChannelResult<Any?>

internal typealias FailedOutcome = ChannelResult.Failed

internal typealias ClosedOutcome = ChannelResult.Closed

/** The cause the channel was closed with, or null (kotlinx's `exceptionOrNull`). */
fun ChannelOutcome.failureCause(): Throwable? = exceptionOrNull()
