package unnamed

import androidx.compose.runtime.MutableState

// The session limit card's progress values, as its animation (ProgressAnimationRunner) reads them.

/** The progress the animation sets: the card's produced state (`produceState`'s scope). */
typealias AnimatedFloat = MutableState<Float>

/** When the session started ([Spinner.startTime]), on the wall clock. */
val Spinner.start: kotlinx.datetime.Instant
    get() = kotlinx.datetime.Instant.fromEpochMilliseconds(startTime.epochMillis)

/** The time from [other] to this instant (negative when this is earlier). */
fun Instant.elapsedSince(other: kotlinx.datetime.Instant): Duration =
    Duration(elapsedSince(Instant(other.toEpochMilliseconds())))

/** The time from [other] to this instant (negative when this is earlier). */
fun kotlinx.datetime.Instant.elapsedSince(other: kotlinx.datetime.Instant): Duration =
    Instant(toEpochMilliseconds()).elapsedSince(other)
