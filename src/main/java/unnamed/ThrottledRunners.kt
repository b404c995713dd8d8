package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.Duration

/** A [ThrottledRunner] that runs at most once per [interval], timed by [timeSource]. */
fun ThrottledRunner(interval: Duration, timeSource: TimeSource): ThrottledRunner =
    ThrottledRunner(DurationFactory.of(interval.inWholeNanoseconds, TimeUnit.NANOSECONDS), timeSource)
