package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// The session limit card's time label values, as its loop (TickerUpdateLoop) reads them.

/** The floor of the time left: [ProgressDialogs.ZeroDuration], zero seconds. */
val MinimumElapsed: Duration = Duration.ZERO

/** How often the label is read again: [ProgressDialogs.ThresholdDuration]. */
val ThresholdDuration: Duration
    get() = SessionTimes.updateMillis().milliseconds

/** The time from [now] to this instant (negative once it is past). */
fun Instant.elapsedAt(now: kotlinx.datetime.Instant): Duration =
    (epochMillis - now.toEpochMilliseconds()).milliseconds

fun Duration.toSeconds(): Long = inWholeSeconds

/** A count of seconds as the label shows it. */
fun formatDuration(seconds: Long): String = TimeFormat.format(seconds)
