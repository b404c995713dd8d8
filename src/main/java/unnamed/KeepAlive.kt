package unnamed

import io.rsocket.kotlin.keepalive.KeepAlive as KeepAliveConfig
import kotlin.time.Duration
import kotlinx.io.Buffer

/*
 * What the keep-alive loop ([KeepAliveLoop]) reads of its owner, the first commit's
 * [MonotonicClock] (rsocket's KeepAliveHandler): the interval and the longest silence of its
 * config (rsocket's `KeepAlive`), the time since its start, and the empty data of its frames.
 */

/** The keep-alive interval, rsocket's `intervalMillis`. */
val KeepAliveConfig.intervalMs: Long
    get() = intervalMillis.toLong()

/** The longest silence before the connection fails, rsocket's `maxLifetimeMillis`. */
val KeepAliveConfig.timeoutMs: Long
    get() = maxLifetimeMillis.toLong()

/** The time passed since a monotonic [reading] ([ValueTimeMark]'s, taken from [MonotonicTimeSource]). */
fun elapsedSince(reading: Long): Duration = PackedDurations.boxed(ValueTimeMark.elapsedNow(reading)) as Duration

/** The empty data of the keep-alive frames sent. */
val MonotonicClock.emptyPayload: Buffer
    get() = Buffer()
