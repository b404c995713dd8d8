package unnamed

import io.rsocket.kotlin.keepalive.KeepAlive as KeepAliveConfig
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.io.Buffer

/**
 * A connection's keep-alive state, as rsocket's KeepAliveHandler keeps it: the interval and the
 * longest silence ([config], rsocket's `KeepAlive`), the connection's start ([owner]), when a
 * keep-alive last arrived, in milliseconds since the start ([lastActivity]), and the sender of its
 * connection-level frames ([transport]). The first commit holds the same state, with the scope that
 * runs [KeepAliveLoop], as [MonotonicClock], which the loop reads.
 */
class KeepAlive(
    @JvmField val config: KeepAliveConfig,
    @JvmField val transport: Request3,
) {
    @JvmField
    val owner: TimeMark = TimeSource.Monotonic.markNow()

    @Volatile
    @JvmField
    var lastActivityMillis: Long = 0

    /** The empty data of the keep-alive frames sent. */
    val emptyPayload: Buffer
        get() = Buffer()

    companion object {
        @JvmField
        val lastActivity: AtomicLongFieldUpdater<KeepAlive> =
            AtomicLongFieldUpdater.newUpdater(KeepAlive::class.java, "lastActivityMillis")
    }
}

/** The keep-alive interval, rsocket's `intervalMillis`. */
val KeepAliveConfig.intervalMs: Long
    get() = intervalMillis.toLong()

/** The longest silence before the connection fails, rsocket's `maxLifetimeMillis`. */
val KeepAliveConfig.timeoutMs: Long
    get() = maxLifetimeMillis.toLong()

/** The time passed since [mark]. */
fun elapsedSince(mark: TimeMark): Duration = mark.elapsedNow()

/** The time passed since a monotonic [reading] ([ValueTimeMark]'s, taken from [MonotonicTimeSource]). */
fun elapsedSince(reading: Long): Duration = PackedDurations.boxed(ValueTimeMark.elapsedNow(reading)) as Duration

/** The empty data of the keep-alive frames sent. */
val MonotonicClock.emptyPayload: Buffer
    get() = Buffer()
